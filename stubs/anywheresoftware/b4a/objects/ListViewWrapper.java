// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// a list of one-line rows raising <eventName>_itemclick(position, row text).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<CharSequence> items = new ArrayList<CharSequence>();
	private final SingleLineLayout singleLine = new SingleLineLayout();
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView row = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
			TextView style = singleLine.Label.getObject();
			row.setTextColor(style.getTextColors());
			row.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
			row.setGravity(style.getGravity());
			row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, singleLine.itemHeight));
			row.setText(items.get(position));
			return row;
		}
	};

	/** The style of every row: its label's colour, size and gravity, and the row height. */
	public static class SingleLineLayout {
		public LabelWrapper Label = new LabelWrapper();
		int itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	@Override
	protected ListView createView(Context context) {
		ListView v = new ListView(context);
		v.setAdapter(adapter);
		return v;
	}

	@Override
	protected void init(BA ba, ListView view, String eventName) {
		super.init(ba, view, eventName);
		singleLine.Label.init(ba, new TextView(view.getContext()), "");
	}

	@Override
	protected void addEvents() {
		// Only _itemclick is raised here; B4A's ListView also raises _itemlongclick.
		object.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(object, eventName + "_itemclick", position, items.get(position).toString());
			}
		});
	}

	public SingleLineLayout getSingleLineLayout() {
		return singleLine;
	}

	public void AddSingleLine(CharSequence text) {
		items.add(text);
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void Invalidate() {
		object.invalidateViews();
	}

	public void setScrollingBackgroundColor(int color) {
		object.setCacheColorHint(color);
	}
}
