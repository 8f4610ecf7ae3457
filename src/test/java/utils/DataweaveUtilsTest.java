/*
 * JUnit 4 tests that fix the exact strings DataweaveUtils produces for paragraphs, lists, nested
 * lists, bold text and empty blocks. Each test compares the whole output, so any change to spaces
 * or newlines fails it.
 */
package utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataweaveUtilsTest {

	@Test
	public void removeHtmlKeepsLineBreaks() {
		assertEquals("One \n Two", DataweaveUtils.removeHtml("<p>One</p>\n<p>Two</p>"));
	}

	@Test
	public void formatStringEndsParagraphsAndListsInOneBlankLine() {
		// Each paragraph ends in a space and two newlines, and each list item is the bullet, then
		// its text, then one newline.
		assertEquals("One \n\n Two \n\n \n*A\n*B\n \n\n",
				DataweaveUtils.formatString("<p>One</p>\n\n<p>Two</p>\n<ul>\n<li>A</li>\n<li>B</li>\n</ul>", "*"));
	}

	@Test
	public void nestedItemsGetHashAndOrderedItemsGetTheBullet() {
		// An item inside a nested list is marked with # instead of the given bullet.
		assertEquals("*A #B \n\n*C \n\n", DataweaveUtils.formatString("<ul><li>A<ul><li>B</li></ul></li><li>C</li></ul>", "*"));
		assertEquals("*A #B \n\n", DataweaveUtils.formatString("<ol><li>A<ul><li>B</li></ul></li></ol>", "*"));
		assertEquals("*A \n\n B \n\n \n\n", DataweaveUtils.formatString("<ul><li><p>A</p><p>B</p></li></ul>", "*"));
		assertEquals("*A*B", DataweaveUtils.formatString("<ol><li>A</li><li>B</li></ol>", "*"));
	}

	@Test
	public void strongAndBoldBecomeDollarMarked() {
		assertEquals("$S$ and $B$ \n\n", DataweaveUtils.formatString("<p><strong>S</strong> and <b>B</b></p>", "*"));
	}

	@Test
	public void emptyBlocksAndBrAreDropped() {
		assertEquals("\n\nText", DataweaveUtils.formatString("<p></p><br>Text", "*"));
	}
}
