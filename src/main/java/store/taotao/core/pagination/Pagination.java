/*
 * Holds one page of results with page number, start index, total, page size and page count.
 * Subclasses take either page number or item index as input and derive the other through the
 * refresh methods, while total and size changes recompute the page count.
 */
package store.taotao.core.pagination;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 分页
 * 
 * 
 */
public abstract class Pagination<T extends Serializable> implements IPagination, Serializable {

	// 每页数量
	protected static final Integer PAGE_SIZE = 25;
	// 页码
	protected Integer pageIdx = 1;
	// 数据索引 例如：0，itemIdx=0,pageIdx=1 ；25，itemIdx=25,pageIdx=2
	protected Long itemIdx = 0L;
	// 合计
	protected Long total = 0L;
	// 总页数
	protected Integer totalPage = 0;
	// 每页大小
	protected Integer pageSize = PAGE_SIZE;
	// 数据
	private List<T> data;

	public Integer getPageIdx() {
		return pageIdx;
	}

	public List<T> getData() {
		return data;
	}

	public void setData(List<T> data) {
		this.data = data;
	}

	public Long getTotal() {
		return total;
	}

	public void setTotal(Long total) {
		// Only the page count is recomputed; page number and item index stay as set.
		this.total = (null == total || total < 0) ? 0 : total;
		this.refreshTotalPage();
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public Long getItemIdx() {
		return itemIdx;
	}

	public Integer getTotalPage() {
		return totalPage;
	}

	/**
	 * 获得下一页的数据索引
	 * 
	 * @return
	 */
	public Long getNextPageItemIdx() {
		// Start of the following page, e.g. 25 plus 25 gives 50; total is not checked.
		return this.itemIdx + pageSize;
	}

	/**
	 * 刷新总页码
	 */
	protected void refreshTotalPage() {
		// 总页数
		this.totalPage = (int) (this.total / this.pageSize);
		// Ceiling division: total 51 at size 25 gives 2 full pages plus 1.
		if (0 != (this.total % this.pageSize)) {
			this.totalPage += 1;
		}
	}

	/**
	 * 刷新数据索引
	 */
	protected void refreshItemIdx() {
		// 刷新当前数据块起始索引
		this.itemIdx = (long) (pageIdx - 1) * pageSize;
	}

	/**
	 * 刷新页码
	 */
	protected void refreshPageIdx() {
		// Integer division floors, so itemIdx 49 at size 25 lands on page 2.
		this.pageIdx = (int) ((this.itemIdx / this.pageSize) + 1);
	}
	
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

}
