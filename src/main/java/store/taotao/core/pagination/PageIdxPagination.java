/*
 * Pagination driven by a one-based page number, from which the starting item index is derived.
 */
package store.taotao.core.pagination;

import java.io.Serializable;

/**
 * 基于pageIdx的分页
 *
 */
@SuppressWarnings("all")
public class PageIdxPagination<T extends Serializable> extends
		Pagination<T>  implements IPageIdxPagination{

	private static final long serialVersionUID = 4535108362565605361L;

	@Override
	public void setPageIdx(Integer pageIdx) {
		// Null or below 1 becomes page 1; page 3 at size 25 gives itemIdx 50.
		this.pageIdx = (null == pageIdx || pageIdx < 1) ? 1 : pageIdx;
		this.refreshItemIdx();
	}
	@Override
	public void setPageSize(Integer pageSize) {
		this.pageSize = (null == pageSize || pageSize < 1) ? PAGE_SIZE
				: pageSize;
		this.refreshTotalPage();
		// The page number is kept and the start index moves to match the new size.
		this.refreshItemIdx();
	}

}
