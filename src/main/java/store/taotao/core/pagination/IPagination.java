/*
 * Base paging contract; its one setter fixes the page size.
 */
package store.taotao.core.pagination;

/**
 * 分页接口
 *
 */
public interface IPagination {

	public void setPageSize(Integer pageSize);

}
