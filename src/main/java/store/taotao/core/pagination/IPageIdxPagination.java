/*
 * Paging contract where the caller positions by one-based page number.
 */
package store.taotao.core.pagination;

/**
 * 基于pageIdx的分页
 *
 */
public interface IPageIdxPagination extends IPagination {

	public void setPageIdx(Integer pageIdx);

}
