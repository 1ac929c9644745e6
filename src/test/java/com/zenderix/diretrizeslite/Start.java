/*
 * An entry point rather than an assertion test: it launches main, taps the views named in the
 * optional tap property in order, and prints the visible view tree. Each view is printed under its
 * tag or class name, with a TextView's text, and a ListView prints its adapter rows instead of its
 * children.
 */
package com.zenderix.diretrizeslite;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: launches main under Robolectric as its host does, taps the views named in
 * -Dtap=name,name (optional), and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		AppHarness.launch();
		// With the property unset, "" splits to one empty name, which the isEmpty check skips.
		for (String name : System.getProperty("tap", "").split(",")) {
			if (!name.isEmpty())
				AppHarness.tap(name);
		}
		System.out.println("\n== The screen of main ==");
		print(main.mostCurrent.layout, "");
	}

	private static void print(View v, String indent) {
		// Views that are INVISIBLE or GONE are skipped together with their whole subtree.
		if (v.getVisibility() != View.VISIBLE)
			return;
		String name = v.getTag() instanceof String && !((String) v.getTag()).isEmpty() ? (String) v.getTag()
				: v.getClass().getSimpleName();
		System.out.println(indent + name + (v instanceof TextView ? ": " + ((TextView) v).getText() : ""));
		// Checked before ViewGroup, since a ListView is one, so it prints all adapter items
		// instead of only the rows laid out.
		if (v instanceof ListView) {
			ListView list = (ListView) v;
			for (int i = 0; i < list.getAdapter().getCount(); i++)
				System.out.println(indent + "  row " + i + ": " + list.getAdapter().getItem(i));
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
		}
	}
}
