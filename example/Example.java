/*
 * Command-line driver that applies both DataweaveUtils conversions to one input, so their outputs
 * appear one after the other.
 */
import utils.DataweaveUtils;

// Reads HTML from standard input and prints removeHtml of it, then formatString with the bullet from the first argument.
public class Example {
	public static void main(String[] args) throws Exception {
		String html = new String(System.in.readAllBytes(), "UTF-8");
		System.out.println(DataweaveUtils.removeHtml(html));
		// With no arguments, the bullet defaults to "*", the same bullet the tests use.
		System.out.println(DataweaveUtils.formatString(html, args.length > 0 ? args[0] : "*"));
	}
}
