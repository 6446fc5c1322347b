/*
 * Checks the two pagination types: each takes a page size, a total and one position (a page index
 * from 1 or an item index from 0) and derives the other position and the page count. It also pins
 * the toString layout, serialization, fallback values and setter order.
 */
package store.taotao.core.pagination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * 分页测试
 *
 */
public class PaginationTest {

	@Test
	public void pageByPageIdx() {
		PageIdxPagination<String> page = new PageIdxPagination<String>();
		page.setPageSize(10);
		page.setPageIdx(3);
		// (3 - 1) * 10 gives item index 20, 95 / 10 rounds up to 10 pages, and the next page
		// starts at 20 + 10 = 30.
		page.setTotal(95L); // 有余数
		assertEquals(Long.valueOf(20), page.getItemIdx());
		assertEquals(Integer.valueOf(10), page.getTotalPage());
		assertEquals(Long.valueOf(30), page.getNextPageItemIdx());
	}

	@Test
	public void pageByItemIdx() {
		ItemIdxPagination<String> page = new ItemIdxPagination<String>();
		page.setPageSize(10);
		page.setItemIdx(25L);
		// Item 25 falls in the third block of ten (25 / 10 + 1 = 3), and 100 divides evenly into
		// 10 pages.
		page.setTotal(100L); // 无余数
		assertEquals(Integer.valueOf(3), page.getPageIdx());
		assertEquals(Integer.valueOf(10), page.getTotalPage());
	}

	@Test
	public void carryPageWithData() throws Exception {
		PageIdxPagination<String> page = new PageIdxPagination<String>();
		page.setPageSize(2);
		page.setPageIdx(2);
		page.setTotal(3L);
		page.setData(new ArrayList<String>(Arrays.asList("c")));

		String text = page.toString();
		for (String field : new String[] { "pageIdx=2", "itemIdx=2", "total=3",
				"totalPage=2", "pageSize=2", "data=[c]" }) {
			// Each field must sit on its own line, indented by two spaces.
			assertTrue(text, text.contains("  " + field + System.lineSeparator()));
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(page);
		out.close();
		// Writing the object out and reading it back must keep the data list.
		PageIdxPagination<String> read = (PageIdxPagination<String>) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(Arrays.asList("c"), read.getData());
	}

	@Test
	public void invalidValuesFallBack() {
		PageIdxPagination<String> page = new PageIdxPagination<String>();
		page.setPageIdx(0);
		page.setPageSize(null);
		// A page index of 0 becomes 1 and a null or zero page size becomes 25, while a negative
		// item index and a null total become 0.
		assertEquals(Integer.valueOf(1), page.getPageIdx());
		assertEquals(Integer.valueOf(25), page.getPageSize());

		ItemIdxPagination<String> item = new ItemIdxPagination<String>();
		item.setPageSize(0);
		item.setItemIdx(-1L);
		item.setTotal(null);
		assertEquals(Integer.valueOf(25), item.getPageSize());
		assertEquals(Long.valueOf(0), item.getItemIdx());
		assertEquals(Long.valueOf(0), item.getTotal());
	}

	@Test
	public void pageSizeSetAfterwardsRecomputes() {
		PageIdxPagination<String> page = new PageIdxPagination<String>();
		page.setTotal(50L);
		page.setPageIdx(3);
		// The page size is set last, so the derived values must use it rather than the default: (3
		// - 1) * 10 = 20 and 50 / 10 = 5 pages.
		page.setPageSize(10);
		assertEquals(Long.valueOf(20), page.getItemIdx());
		assertEquals(Integer.valueOf(5), page.getTotalPage());

		ItemIdxPagination<String> item = new ItemIdxPagination<String>();
		item.setTotal(50L);
		item.setItemIdx(25L);
		item.setPageSize(10);
		assertEquals(Integer.valueOf(3), item.getPageIdx());
		assertEquals(Integer.valueOf(5), item.getTotalPage());
	}

}
