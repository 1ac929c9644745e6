// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// a one-line text box raising <eventName>_textchanged(old, new) on every change and
// <eventName>_enterpressed when its enter key is pressed.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	protected EditText createView(Context context) {
		EditText e = new EditText(context);
		e.setSingleLine(true);
		e.setImeOptions(EditorInfo.IME_ACTION_DONE);
		return e;
	}

	@Override
	protected void addEvents() {
		super.addEvents();
		// Besides _click, only _textchanged and _enterpressed are raised here; B4A's EditText also
		// raises _focuschanged.
		object.addTextChangedListener(new TextWatcher() {
			private String old;

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				old = s.toString();
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				ba.raiseEvent(object, eventName + "_textchanged", old, s.toString());
			}
		});
		object.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				ba.raiseEvent(object, eventName + "_enterpressed");
				return false;
			}
		});
	}
}
