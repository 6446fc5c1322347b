/*
 * Paging contract where the caller positions by starting item index.
 */
package store.taotao.core.pagination;

/**
 * 基于itemIdx的分页
 *
 */
public interface IItemIdxPagination extends IPagination {

	public void setItemIdx(Long itemIdx);

}
