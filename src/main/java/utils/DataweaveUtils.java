package utils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;

public class DataweaveUtils {

public static String removeHtml(String base){
	
	// Newlines are swapped for a placeholder so Jsoup's text() keeps them
	base = base.replaceAll("\n", "@n@");
	String returnVal = Jsoup.parse(base).text().replaceAll("@n@", "\n");
	return returnVal;
}

public static String formatString(String source, String bulletPoint) {

// Normalise line breaks after lists and paragraphs to exactly one blank line
source = source.replaceAll("\n", "@n@");
source = source.replaceAll("</ul>@n@@n@", "</ul>");
source = source.replaceAll("</ul>@n@", "</ul>");
source = source.replaceAll("</p>@n@@n@", "</p>");
source = source.replaceAll("</p>@n@", "</p>");
source = source.replaceAll("</ul>", "</ul>@n@@n@");
source = source.replaceAll("</p>", "</p>@n@@n@");
Document doc = Jsoup.parse(source);
doc.outputSettings().prettyPrint(false);
for (Element elem : doc.select("*")) {
	// Drops blocks without text and childless empty elements, such as br.
	if ((!elem.hasText()&&elem.isBlock()) || (!elem.hasText()&&elem.childNodes().isEmpty())){
		elem.remove();
	}
}
Elements ulItems = doc.select("ul li:not(li li)");
for (Element elem : ulItems) {
	// Nested item markup is formatted recursively with "#" as its bullet, so only top-level items
	// get bulletPoint.
	elem.replaceWith(new TextNode(bulletPoint+formatString(elem.html(), "#").replaceAll("\n", "@n@")));
}
Elements olItems = doc.select("ol li:not(li li)");
for (Element elem : olItems) {
	elem.replaceWith(new TextNode(bulletPoint+formatString(elem.html(), "#").replaceAll("\n", "@n@")));
}
Elements strongItems = doc.select("strong,b");
for (Element elem : strongItems) {
	elem.replaceWith(new TextNode("$"+elem.text()+"$"));
}


String returnString = doc.text().replaceAll("@n@", "\n");
return returnString;
}}
