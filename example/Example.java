/*
 * Builds one page-number pagination and one item-offset pagination with the same size, total and
 * rows, then prints each with its toString.
 */
import java.util.Arrays;

import store.taotao.core.pagination.ItemIdxPagination;
import store.taotao.core.pagination.PageIdxPagination;

/**
 * 示例：填充两种分页并打印
 */
public class Example {

	public static void main(String[] args) {
		PageIdxPagination<String> byPage = new PageIdxPagination<String>();
		byPage.setPageSize(10);
		byPage.setPageIdx(3);
		byPage.setTotal(95L);
		// Page 3 with a page size of 10 begins at item index 20, so both objects describe the same
		// rows.
		byPage.setData(Arrays.asList("item20", "item21"));
		System.out.println(byPage);

		ItemIdxPagination<String> byItem = new ItemIdxPagination<String>();
		byItem.setPageSize(10);
		byItem.setItemIdx(20L);
		byItem.setTotal(95L);
		byItem.setData(Arrays.asList("item20", "item21"));
		System.out.println(byItem);
	}

}
