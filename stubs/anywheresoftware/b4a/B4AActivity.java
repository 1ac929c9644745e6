// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README).
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
