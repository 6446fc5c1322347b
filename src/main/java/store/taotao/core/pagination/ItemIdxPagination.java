/*
 * Pagination driven by item index, with the page number derived from itemIdx and pageSize.
 */
package store.taotao.core.pagination;

import java.io.Serializable;

/**
 * 基于itemIdx的分页
 *
 */
@SuppressWarnings("all")
public class ItemIdxPagination<T extends Serializable> extends Pagination<T>
		implements IItemIdxPagination {

	private static final long serialVersionUID = -853155677607856128L;

	@Override
	public void setItemIdx(Long itemIdx) {
		// Null or negative becomes 0; e.g. itemIdx 30 at size 25 gives page 2.
		this.itemIdx = (null == itemIdx || itemIdx < 0) ? 0 : itemIdx;
		this.refreshPageIdx();
	}

	@Override
	public void setPageSize(Integer pageSize) {
		this.pageSize = (null == pageSize || pageSize < 1) ? PAGE_SIZE
				: pageSize;
		this.refreshTotalPage();
		// itemIdx is kept and the page number is recomputed for the new size.
		this.refreshPageIdx();
	}

}
