// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README).
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
	public void Initialize() {
		object = new ArrayList<Object>();
	}

	public void Add(Object item) {
		object.add(item);
	}

	public Object Get(int index) {
		return object.get(index);
	}

	public void Clear() {
		object.clear();
	}

	public int getSize() {
		return object.size();
	}
}
