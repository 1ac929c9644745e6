// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// the object that a wrapper holds, handed out by getObject().
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	protected T object;

	public AbsObjectWrapper() {
	}

	public AbsObjectWrapper(T object) {
		this.object = object;
	}

	public T getObject() {
		// Returns null when no object is set; the real b4a runtime throws here, asking for the
		// object to be initialized first.
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}
