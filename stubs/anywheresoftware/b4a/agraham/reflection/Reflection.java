// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// calls a public method of Target by its name and parameter types ("java.lang.int" for an int).
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	private static Class<?> type(String name) throws ClassNotFoundException {
		// Of the primitive names the Reflection library takes, only java.lang.int works here;
		// java.lang.boolean and the others throw ClassNotFoundException.
		return name.equals("java.lang.int") ? int.class : Class.forName(name);
	}

	/** One argument given as text, converted to its type. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Object value = type.equals("java.lang.int") ? (Object) Integer.valueOf(arg) : arg;
		return RunMethod4(method, new Object[] {value}, new String[] {type});
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = type(types[i]);
		return Target.getClass().getMethod(method, classes).invoke(Target, args);
	}
}
