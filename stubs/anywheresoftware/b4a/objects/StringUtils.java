// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// reading a CSV file and measuring a label's text.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class StringUtils {
	/**
	 * Reads a CSV file into a List of String[] rows. A field in double quotes keeps the separator and
	 * line breaks inside it, and "" in it stands for one quote.
	 */
	public List LoadCSV(String dir, String fileName, char separator) throws IOException {
		String text = Common.File.ReadString(dir, fileName);
		List rows = new List();
		rows.Initialize();
		ArrayList<String> row = new ArrayList<String>();
		StringBuilder field = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (quoted) {
				if (c != '"')
					field.append(c);
				else if (i + 1 < text.length() && text.charAt(i + 1) == '"')
					field.append(text.charAt(++i));
				else
					quoted = false;
			} else if (c == '"') {
				quoted = true;
			} else if (c == separator) {
				row.add(field.toString());
				field.setLength(0);
			} else if (c == '\n' || c == '\r') {
				if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n')
					i++;
				endRow(rows, row, field);
			} else {
				field.append(c);
			}
		}
		endRow(rows, row, field);
		return rows;
	}

	private static void endRow(List rows, ArrayList<String> row, StringBuilder field) {
		if (row.isEmpty() && field.length() == 0)
			return;
		row.add(field.toString());
		field.setLength(0);
		rows.Add(row.toArray(new String[0]));
		row.clear();
	}

	/** The height that the text takes in the view at the view's width. */
	public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
		int width = view.getLayoutParams().width - view.getPaddingLeft() - view.getPaddingRight();
		StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), Math.max(0, width))
				.setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
				.setIncludePad(view.getIncludeFontPadding()).build();
		return layout.getHeight() + view.getPaddingTop() + view.getPaddingBottom();
	}
}
