/*
 * Shows a searchable list of medical guideline PDFs read from a semicolon-separated asset file,
 * and opens the chosen file from a folder on external storage or downloads it there first. The
 * lifecycle methods at the top create one process-wide processBA and, after the first layout pass,
 * a per-instance activityBA, and pass lifecycle, menu, key and permission callbacks to processBA
 * by event name. The underscore-prefixed static methods below carry the same lower-case names as
 * those events and reach the screen's views through the static mostCurrent instance. A terms panel
 * hides the main panel until acceptance is stored in an internal file, and _design then builds the
 * tabs, ads and list. Downloads end in _jobdone, which writes the received stream to disk and, for
 * a single guideline, calls _checarebaixar again to open it.
 */
package com.zenderix.diretrizeslite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields hold state shared by every instance of this screen: mostCurrent points at the
 * instance in the foreground, isFirst stays true until the first activity_create of the process,
 * and processBA is built once and reused by later instances. The static handlers further down read
 * views through mostCurrent, so they depend on it being non-null when they run.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; WaitForLayout, ResumeMessage,
	 * isAnyActivityVisible and the event handlers below all read it to find the live instance.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width, and is reset to false in every
	 * onCreate so that each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process: onCreate uses it to decide whether
	 * to build processBA, and afterFirstLayout passes it on as the firstTime argument and then
	 * clears it.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-wide setup runs once per process, even when
     * the screen is created again after rotation or after being finished.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem before the options menu is built; it stays null when no item was
     * added, in which case onCreateOptionsMenu returns false and no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView, because Android accepts
	 * requestFeature only before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so that the next onCreate can
     * finish it; onDestroy clears it. Being weak, it does not keep the old instance in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached results of subExists for the two key handlers: null means the lookup has not been
     * done yet, so each instance asks processBA at most once per handler.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			// Built only on the first onCreate of the process and with the application context
			// rather than this instance, so later instances reuse it after this one is gone.
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenderix.diretrizeslite", "com.zenderix.diretrizeslite.main");
			processBA.loadHtSubs(this.getClass());
	        // The display density, such as 1.5 on a 240 dpi screen, is handed to BALayout once,
	        // before any layout object is created.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView, otherwise Android throws; that is why the
		// title and fullscreen settings come ahead of the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// mostCurrent is set before the layout exists, while the shared activity reference is
		// cleared until afterFirstLayout builds an activityBA for this instance.
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		// The root layout starts empty; its real size is only known after Android measures it,
		// which WaitForLayout polls for.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The runnable is posted with a 5 ms delay only when startFromActivity returns true; on
        // false this method does not post it itself.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a non-zero width, then pins
	 * the measured size into the layout params and calls afterFirstLayout once. The static flag
	 * and the mostCurrent check make a leftover run return quietly, for example after onPause has
	 * set mostCurrent to null.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not finished yet; the runnable reposts
			// itself instead of blocking the main thread.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Replaces the layout params' size rules with the measured pixel size, so the root
			// keeps that fixed width and height from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after its first layout: builds activityBA, raises SHELL and CREATE in
	 * shell mode, runs process and instance globals, raises activity_create and then
	 * activity_resume. The early return skips an instance that was replaced before its layout
	 * finished.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// activityBA is bound to this instance and its root layout, with processBA as parent; the
		// shared field keeps it only through a weak reference, so a finished instance can still be
		// collected.
		activityBA = new BA(this, layout, processBA, "com.zenderix.diretrizeslite", "com.zenderix.diretrizeslite.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenderix.diretrizeslite.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);					
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // initializeProcessGlobals must come first: it assigns _timer1 in _process_globals, and
        // _globals calls _timer1.Initialize on that field, so reversing the two calls would
        // dereference a null timer.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the firstTime argument and cleared afterwards, so only the first
        // instance in the process receives true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent can change while activity_create runs; in that case this instance stops here
		// and activity_resume is not raised for it.
		if (this != mostCurrent)
			return;
        // This is the first activity_resume of a new instance; later resumes come from onResume
        // through ResumeMessage, which onResume skips while activityBA is still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection to
        // rebuild the menu with the items added during create; any failure only prints a stack
        // trace.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // When a handler named activity_actionbarhomeclick exists, the action bar home button
            // is enabled through reflection; on platforms without an ActionBar the exception is
            // caught and printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        // A hook that returns true takes over the whole menu, and the items in menuItems are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
       if (menuItems == null)
			return false;
		// Each item gets a listener holding its lower-cased event name; a click raises that name
		// with _click appended, so an item whose event name is Save raises save_click.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Applied only to items flagged addToBar, and only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button id is handled here, by raising activity_actionbarhomeclick; every other
    // id falls through to the superclass.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored and true is returned, so the menu is shown each time it is
    // prepared.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching handler exists, and the new focus state is
       // passed as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item's title is passed along with the event, and returning true consumes the
			// click so Android does no further handling.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself; _checarebaixar hands this value to the download job's initializer
     * together with the job name.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Raises activity_keypress with the key code. A null or true result means the key was
     * consumed; a false result for the back key finishes the screen, and any other false result
     * tells the caller to fall back to default handling.
     */
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
    	public void run() {
    		runDirectly(keyCode);
    	}
    	public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
    		// The null test comes first because comparing a null Boolean with true would unbox it
    		// and throw a NullPointerException.
    		if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
    		
    	}
    }
    @Override 
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
    		// From API 18 the back key is handled on a later handler pass rather than inside
    		// onKeyDown, and true is returned at once, so the default back action never runs for
    		// it; the posted runnable alone decides whether to finish.
    		if (keyCode == KeyEvent.KEYCODE_BACK &&
    				android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
    			HandleKeyDelayed hk = new HandleKeyDelayed();
    			hk.keyCode = keyCode;
    			BA.handler.post(hk);
    			return true;
    		}
    		else {
				// For other keys, or on older versions, the event is raised synchronously and its
				// result decides whether the superclass handling below runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
    				return true;
    		}
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override 
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
		// Unlike onKeyDown, a false result from activity_keyup falls through to the superclass for
		// every key, including back, and no finish is done here.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    		if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this new intent instead of the one that
		// first started the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when a pause arrives before afterFirstLayout has run; no create event
        // was raised for this instance yet, so no pause event is raised either.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is isFinishing(): true when the screen is being finished, for example by the
        // back key or finish(), and false when it only moves to the background.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // mostCurrent is cleared so pending runnables see no current instance; an instance that is
        // not finishing is remembered in previousOne so the next onCreate can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared on every destroy, even when it points at a different instance
		// than the one being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Later resumes are raised through a posted ResumeMessage rather than directly, so the
        // event runs after onResume and the hook below have returned.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still
     * mostCurrent when the message runs; a pause in between sets mostCurrent to null and the
     * message does nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The returned Intent goes only to processBA.onActivityResult; the hook receives just the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event; _globals below creates the fresh wrapper objects and resets the
	 * counters that activity_create then relies on.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission. The Boolean is true only
        // for granted permissions. grantResults must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * True between onCreate or onResume and the next onPause, because those are the only places
     * that set and clear mostCurrent.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }

/**
 * Created once per process in _process_globals and set to a 1000 ms interval, disabled, in
 * _globals; _jobdone disables it again when a jobA3 download completes.
 */
public static Timer _timer1 = null;
public static String[] _cells = null;
public static int _i = 0;
public static int _j = 0;
/**
 * _rowcount and _colcount size myarray: _design sets them to the number of CSV rows and 3 before
 * calling _showlist, and the search loop in _edittext1_textchanged runs over _rowcount rows.
 */
public static int _colcount = 0;
public static int _rowcount = 0;
public static int _k = 0;
public static int _l = 0;
public static int _colcount2 = 0;
public static int _rowcount2 = 0;
/**
 * Full table copied from listacsv by _showlist; row n matches list position n as long as no search
 * has been typed.
 */
public static String[][] _myarray = null;
public static String[] _arow = null;
public static String[][] _myarray2 = null;
public static String[] _arow2 = null;
/**
 * Holds the current CSV row while filtering, so the url and file name of a match can be read from
 * columns 1 and 2.
 */
public static String[] _arowx = null;
/**
 * _pdfurl and _filename describe the guideline picked in _listview1_itemclick; _jobdone writes a
 * jobA2 result under the current _filename, so it must still name the requested file when the job
 * completes.
 */
public static String _pdfurl = "";
public static String _filename = "";
public static String _urlcheckconn = "";
/**
 * True once the user has typed in the search box. From then on list positions refer to listaurls
 * and listaarquivos, not to myarray; nothing sets it back to false before the next activity_create.
 */
public static boolean _iniciodabusca = false;
/**
 * Set true when a single download starts; while it is true a successful jobA2 calls _checarebaixar
 * again, and the failure branch of _jobdone clears it.
 */
public static boolean _necessariochecar = false;
/**
 * Tab currently shown: 1 for the list, 2 for panel3, 3 for panel4; _b4off_click uses it to return
 * to that tab when the user decides not to leave.
 */
public static int _panelaberto = 0;
/**
 * Index into listanomes for the next jobA4 result; _jobdone advances it after each file it writes.
 */
public static int _downloadatual = 0;
/**
 * While true, activity_resume requests the keep-alive wake state again after each pause released
 * it.
 */
public static boolean _comecoutodososdownloads = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public EditTextWrapper _edittext1 = null;
public ListViewWrapper _listview1 = null;
public PanelWrapper _panel1 = null;
/**
 * Rows loaded from the CSV asset, one String array per row; activity_create gives it an empty list
 * and _design replaces it.
 */
public List _listacsv = null;
/**
 * listaurls and listaarquivos are parallel to the filtered list view: entry n holds the url and
 * file name of the item shown at position n.
 */
public List _listaurls = null;
public List _listaarquivos = null;
/**
 * listadownload and listanomes are read by the jobA3 and jobA4 branches of _jobdone; listanomes
 * supplies the output file names.
 */
public List _listadownload = null;
public List _listanomes = null;
public StringUtils _suclass = null;
public ImageViewWrapper _bardown = null;
public ImageViewWrapper _bartop = null;
public ImageViewWrapper _b1off = null;
public ImageViewWrapper _b1on = null;
public ImageViewWrapper _b2off = null;
public ImageViewWrapper _b2on = null;
public ImageViewWrapper _b3off = null;
public ImageViewWrapper _b3on = null;
public ImageViewWrapper _b4off = null;
public ImageViewWrapper _b4on = null;
public PanelWrapper _panel2 = null;
public ImageViewWrapper _bx = null;
public PanelWrapper _panel3 = null;
public PanelWrapper _panel4 = null;
public ScrollViewWrapper _scrollview1 = null;
public ScrollViewWrapper _scrollview2 = null;
public LabelWrapper _lbl1 = null;
public LabelWrapper _lbl2 = null;
public LabelWrapper _lbl3 = null;
public LabelWrapper _lbl4 = null;
public LabelWrapper _lbl5 = null;
public LabelWrapper _lbl6 = null;
public LabelWrapper _lbl7 = null;
public LabelWrapper _lbl8 = null;
public LabelWrapper _lbl9 = null;
public LabelWrapper _lbl10 = null;
public LabelWrapper _lbl11 = null;
public LabelWrapper _lbl12 = null;
public LabelWrapper _lbl13 = null;
public ProgressBarWrapper _pb2 = null;
public ButtonWrapper _btn1 = null;
public LabelWrapper _lblloading = null;
public ImageViewWrapper _img1 = null;
public ImageViewWrapper _img2 = null;
public ImageViewWrapper _img3 = null;
public ImageViewWrapper _img4 = null;
public ImageViewWrapper _img5 = null;
public ImageViewWrapper _img6 = null;
public ImageViewWrapper _img7 = null;
public LabelWrapper _labeltop = null;
public ScrollViewWrapper _scrollview3 = null;
public ButtonWrapper _btnaceito = null;
public ButtonWrapper _btnnaceito = null;
public PanelWrapper _paneltermos = null;
/**
 * adview1 is the banner placed in panel6 and iad the full-screen ad shown before downloads; both
 * are set up in _design.
 */
public AdViewWrapper _adview1 = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public PanelWrapper _panel6 = null;
/**
 * Keep-alive state requested in activity_resume when the flag above is set and released in every
 * activity_pause.
 */
public Phone.PhoneWakeState _pws = null;
public PanelWrapper _panelintad = null;
public httputils2service _httputils2service = null;
/**
 * Handlers return an empty string; callers in this class ignore the value.
 */
public static String  _activity_click() throws Exception{
return "";
}
/**
 * Loads main.bal, makes sure the Diretrizes folder exists, builds the terms page, then shows
 * either the terms panel or the main panel depending on the stored acceptance flag. _design runs
 * here only when the terms were accepted earlier; otherwise _btnaceito_click runs it later. The
 * search and tab state reset at the end applies in both cases.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
String _termosaceitos = "";
mostCurrent._activity.LoadLayout("main.bal",mostCurrent.activityBA);
// Done on every create, before any download writes into the folder.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Diretrizes");
// pb2 is created here rather than in _design, which only adds it to scrollview1 and resets its
// progress.
mostCurrent._pb2.Initialize(mostCurrent.activityBA,"");
mostCurrent._pb2.setProgress((int) (0));
 // vld.txt holds "1" once the terms of use were accepted, "0" otherwise
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vld.txt")) { 
_termosaceitos = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vld.txt");
 }else {
// A missing flag file is written with 0, so a first start always shows the terms.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vld.txt","0");
_termosaceitos = "0";
 };
mostCurrent._lbl12.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl13.Initialize(mostCurrent.activityBA,"");
mostCurrent._img7.Initialize(mostCurrent.activityBA,"");
// The terms panel covers the whole screen; scrollview3 stops 60 dip above the bottom, leaving room
// for the two 50 dip buttons placed at the activity height minus 50 dip.
mostCurrent._paneltermos.setWidth(mostCurrent._activity.getWidth());
mostCurrent._paneltermos.setHeight(mostCurrent._activity.getHeight());
mostCurrent._paneltermos.setTop((int) (0));
mostCurrent._paneltermos.setLeft((int) (0));
mostCurrent._scrollview3.setWidth(mostCurrent._activity.getWidth());
mostCurrent._scrollview3.setHeight((int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
mostCurrent._scrollview3.setTop((int) (0));
mostCurrent._scrollview3.setLeft((int) (0));
mostCurrent._scrollview3.getPanel().AddView((android.view.View)(mostCurrent._img7.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// Centers img7 horizontally: left is half the screen width minus half the image width; on a 480 px
// wide screen at density 1.5 the 100 dip image is 150 px, giving 240 - 75 = 165.
mostCurrent._img7.setLeft((int) ((mostCurrent._activity.getWidth()/(double)2)-(mostCurrent._img7.getWidth()/(double)2)));
mostCurrent._img7.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iconpdl.png").getObject());
// The title label sits 15 dip under the image and spans the scroll width minus 10 dip, 5 dip from
// each side.
mostCurrent._scrollview3.getPanel().AddView((android.view.View)(mostCurrent._lbl12.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._img7.getTop()+mostCurrent._img7.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),(int) (mostCurrent._scrollview3.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._lbl12.setText(BA.ObjectToCharSequence("TERMOS DE USO"));
mostCurrent._lbl12.setTextSize((float) (15));
mostCurrent._lbl12.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
// The label height is measured after its text and size are set, so the box fits the wrapped text
// at the label's current width.
mostCurrent._lbl12.setHeight(mostCurrent._suclass.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl12.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl12.getText())));
mostCurrent._lbl12.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
mostCurrent._scrollview3.getPanel().AddView((android.view.View)(mostCurrent._lbl13.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((mostCurrent._lbl12.getTop()+mostCurrent._lbl12.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))),(int) (mostCurrent._scrollview3.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lbl13.setText(BA.ObjectToCharSequence("   1. Por favor, note que o autor não pode comprar todos os hardwares disponíveis para o grande número de dispositivos Android existentes atualmente no mercado. Se necessário, envie-nos um relatório de preferência com a resolução na qual você encontrar quaisquer problemas de layout.\n"+"   2. Este aplicativo funciona apenas em modo Retrato (vertical).\n"+"   3. Entre em contato conosco se você tem alguma pergunta pré-venda.\n"+"   4. Este aplicativo necessita de um leitor de arquivos PDF para seu correto funcionamento. Case não tenha, baixe um em Google Play.\n"+"   5. Nós não somos responsáveis \u200b\u200bpor quaisquer tipos de danos causados \u200b\u200bpela utilização deste aplicativo (para dispositivos ou pessoas). Se você não concordar com isso, não instale este aplicativo em seu dispositivo, e se este já estiver instalado, desinstale-o agora.\n"+"   6. A equipe Acme Studio não endossa ou afirma a validade do conteúdo médico contido na tecnologia médica ou de saúde de suas aplicações. Aplicativos médicos não são necessariamente regulados ou revistos por entidades médicas, e, como tal, a validade do seu conteúdo deve ser determinado pelo usuário final. A equipe Acme Studio não assume esta responsabilidade. Ao tomar decisões médicas usar seu próprio julgamento clínico.\n"+"   7. Se você encontrar qualquer tipo de problema ou erro, por favor, entre em contato conosco para que possamos corrigi-lo. E-mail: contato@acme.example.\n"+"   8. As diretrizes utilizadas no aplicativo são de responsabilidade de seus autores.\n"+"   9. Este aplicativo tem a função de apenas listar e facilitar o acesso às diretrizes, cumprindo portanto o papel de ferramenta de acesso apenas, já que as mesmas podem ser visualizadas e baixadas GRATUITAMENTE dos sites www.projetodiretrizes.org.br e  www.projetodiretrizes.org.br/ans/ \n"+"   10. Se você não concordar com os termos, não instale este aplicativo em seu dispositivo ou desinstale-o já.\n\n\n"+"2013\n"+"Versão: 1.12\n"+"Contém 487 diretrizes obtidas até 28/04/2013"));
mostCurrent._lbl13.setTextSize((float) (13));
mostCurrent._lbl13.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._lbl13.setHeight(mostCurrent._suclass.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl13.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl13.getText())));
mostCurrent._lbl13.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
// The inner panel is made as tall as the bottom of lbl13 plus 10 dip, so the scroll range covers
// the whole text.
mostCurrent._scrollview3.getPanel().setHeight((int) (mostCurrent._lbl13.getTop()+mostCurrent._lbl13.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Each button is half the width minus 10 dip; on a 480 px screen at density 1 both are 230 px
// wide, at left 5 and 245, leaving 5 px at the right edge.
mostCurrent._btnaceito.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._btnaceito.setTop((int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._btnaceito.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btnaceito.setWidth((int) ((mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
mostCurrent._btnnaceito.setLeft((int) ((mostCurrent._activity.getWidth()/(double)2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))));
mostCurrent._btnnaceito.setTop((int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._btnnaceito.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btnnaceito.setWidth((int) ((mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
// Only a placeholder; _design replaces listacsv with the rows read from the CSV.
mostCurrent._listacsv.Initialize();
// Any stored content other than exactly 0 counts as accepted, so only the value written on first
// start keeps the terms panel up.
if ((_termosaceitos).equals("0")) { 
mostCurrent._panel1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltermos.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltermos.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltermos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltermos.setVisible(anywheresoftware.b4a.keywords.Common.False);
_design();
mostCurrent._urlcheckconn = "http://www.google.com";
 };
// These resets run whichever panel is shown, so a new instance starts on tab 1 with no search
// active and empty filtered lists.
_necessariochecar = anywheresoftware.b4a.keywords.Common.False;
_panelaberto = (int) (1);
mostCurrent._listaurls.Initialize();
mostCurrent._listaarquivos.Initialize();
_iniciodabusca = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * The keep-alive state is released on every pause, whether or not downloads are running.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._pws.ReleaseKeepAlive();
return "";
}
/**
 * The keep-alive state is requested again only while the all-downloads flag is set; focus then
 * moves to panel1.
 */
public static String  _activity_resume() throws Exception{
if (_comecoutodososdownloads) { 
mostCurrent._pws.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._panel1.RequestFocus();
return "";
}
/**
 * Switches to tab 1: shows the search box and its clear icon, makes b1on visible and every other
 * tab show its off image, shows panel2 with the list and hides panel3, panel4 and labeltop. Each
 * on and off pair shares one rectangle, and every tab handler sets all four pairs, so after each
 * one exactly one image of each pair is visible.
 */
public static String  _b1off_click() throws Exception{
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bx.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bx.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b4on.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b4on.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b4off.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b4off.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b2on.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b2on.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b2off.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b2off.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b3on.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b3on.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b3off.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b3off.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b1on.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b1on.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b1off.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b1off.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_panelaberto = (int) (1);
mostCurrent._labeltop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labeltop.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.RequestFocus();
return "";
}
/**
 * Tapping the highlighted image of a tab does nothing; the same holds for the other on images.
 */
public static String  _b1on_click() throws Exception{
return "";
}
/**
 * Switches to tab 2: shows panel3, hides the list, the search box and labeltop, and records 2 in
 * _panelaberto.
 */
public static String  _b2off_click() throws Exception{
mostCurrent._b1on.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b1on.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b1off.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b1off.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b4on.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b4on.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b4off.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b4off.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b3on.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b3on.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b3off.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b3off.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b2on.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b2on.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b2off.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b2off.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bx.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bx.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_panelaberto = (int) (2);
mostCurrent._labeltop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labeltop.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _b2on_click() throws Exception{
return "";
}
/**
 * Switches to tab 3: shows panel4 and labeltop, hides the list and the search box, and records 3
 * in _panelaberto.
 */
public static String  _b3off_click() throws Exception{
mostCurrent._b1on.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b1on.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b1off.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b1off.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b2on.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b2on.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b2off.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b2off.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b3on.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b3on.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b3off.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b3off.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b4on.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b4on.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b4off.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b4off.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bx.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bx.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_panelaberto = (int) (3);
mostCurrent._labeltop.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labeltop.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b3on_click() throws Exception{
return "";
}
/**
 * Highlights tab 4 and asks whether to leave. Yes exits the app; No reopens the tab stored in
 * _panelaberto, which still holds the previous tab because this handler never changes it. Any
 * other response, such as cancelling the dialog, leaves tab 4 highlighted with the previous panel
 * still on screen.
 */
public static String  _b4off_click() throws Exception{
int _resposta = 0;
mostCurrent._b1on.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b1on.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b1off.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b1off.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b2on.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b2on.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b2off.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b2off.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b3on.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b3on.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b3off.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b3off.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b4on.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b4on.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b4off.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b4off.setVisible(anywheresoftware.b4a.keywords.Common.False);
_resposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Deseja sair do aplicativo?"),BA.ObjectToCharSequence("Sair"),"Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_resposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 // staying in the app: go back to the tab that was open before
if (_resposta==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (_panelaberto==1) { 
_b1off_click();
 };
if (_panelaberto==2) { 
_b2off_click();
 };
if (_panelaberto==3) { 
_b3off_click();
 };
mostCurrent._panel1.RequestFocus();
 };
return "";
}
public static String  _b4on_click() throws Exception{
return "";
}
/**
 * Shows a message only; no download is started here. The single Ok button sits in the cancel
 * position of Msgbox2.
 */
public static String  _btn1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Este recurso está disponível apenas na versão paga do aplicativo. Se este aplicativo é útil para você, colabore com o desenvolvedor adquirindo a versão paga e sem as limitações da versão LITE."),BA.ObjectToCharSequence("Atenção"),"","Ok","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
/**
 * Writes 1 before building the screen, so the next start skips the terms; _design runs here
 * because activity_create skipped it while the terms were pending.
 */
public static String  _btnaceito_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vld.txt","1");
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_design();
mostCurrent._paneltermos.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltermos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.RequestFocus();
return "";
}
/**
 * Leaves without writing the flag, so the file still holds 0 and the terms appear again on the
 * next start.
 */
public static String  _btnnaceito_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Clears the search text. If the text-changed handler runs for this change, an empty search
 * matches every name, since contains with an empty string is true, and the full list is rebuilt
 * while _iniciodabusca stays true.
 */
public static String  _bx_click() throws Exception{
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Opens _filename from the Diretrizes folder through a PDF viewer chooser when it exists;
 * otherwise starts a jobA2 download of _pdfurl unless the device looks offline. _jobdone handles
 * the result and calls back here, so the second call takes the file-exists branch.
 */
public static String  _checarebaixar() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ix = null;
anywheresoftware.b4a.phone.Phone _phone1 = null;
anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper _sock1 = null;
anywheresoftware.b4a.samples.httputils2.httpjob _j = null;
_ix = new anywheresoftware.b4a.objects.IntentWrapper();
 // open the local copy if it exists, otherwise download it
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Diretrizes/",_filename)) { 
_ix.Initialize(_ix.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Diretrizes/",_filename));
_ix.SetType("application/pdf");
_ix.WrapAsIntentChooser("Escolha seu leitor PDF");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_ix.getObject());
 }else {
_phone1 = new anywheresoftware.b4a.phone.Phone();
_sock1 = new anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper();
// The offline message needs both tests: a data state other than CONNECTED and a local address of
// 127.0.0.1. Either a connected data state or any other local address is enough to start the
// download.
if (!(_phone1.GetDataState()).equals("CONNECTED") && (_sock1.GetMyIP()).equals("127.0.0.1")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Você não possui esta diretriz e não está conectado à internet. Para baixa-la conecte-se e tente novamente."),BA.ObjectToCharSequence("Internet"),"","Ok","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"disc2.png").getObject(),mostCurrent.activityBA);
 }else {
// DoEvents gives pending UI messages a chance to run, so the progress dialog can appear before the
// ad and the job start; _jobdone hides the dialog on both success and failure.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Baixando o arquivo, aguarde."));
anywheresoftware.b4a.keywords.Common.DoEvents();
// The interstitial is shown only if it has finished loading; otherwise the download proceeds
// without it.
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 };
_j = new anywheresoftware.b4a.samples.httputils2.httpjob();
// The name jobA2 selects the single-file branch of _jobdone.
_j._initialize(processBA,"jobA2",getObject());
_j._download(mostCurrent._pdfurl);
_necessariochecar = anywheresoftware.b4a.keywords.Common.True;
 };
 }; 
return "";
}
public static String  _checkcon() throws Exception{
anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper _sock1 = null;
_sock1 = new anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper();
_sock1.Initialize(processBA,(int) (0),"");
if ((_sock1.GetMyIP()).equals("127.0.0.1")) { 
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("A versão LITE deste aplicativo necessita de conexão com a internet obrigatoriamente para que o mesmo seja executado. Conecte-se e abra novamente o aplicativo."),BA.ObjectToCharSequence("Internet"),"","Ok","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"disc2.png").getObject(),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
return "";
}
/**
 * Builds the main screen in code: sizes the bars, search box, tab images and panels from the
 * activity size, adds the banner and interstitial ads, loads the CSV into listacsv and fills the
 * list through _showlist, then fills the two info scroll views. Order matters: panel2's height
 * depends on the banner height, and the list, panel3, panel4 and both scroll views copy panel2's
 * size.
 */
public static String  _design() throws Exception{
int _adwidth = 0;
int _adheight = 0;
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl2.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl3.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl4.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl5.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl6.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl7.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl8.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl9.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl10.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl11.Initialize(mostCurrent.activityBA,"");
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
mostCurrent._img2.Initialize(mostCurrent.activityBA,"img2");
mostCurrent._img3.Initialize(mostCurrent.activityBA,"img3");
mostCurrent._img4.Initialize(mostCurrent.activityBA,"img4");
mostCurrent._img5.Initialize(mostCurrent.activityBA,"img5");
mostCurrent._img6.Initialize(mostCurrent.activityBA,"img6");
mostCurrent._btn1.Initialize(mostCurrent.activityBA,"btn1");
mostCurrent._panel1.setTop((int) (0));
mostCurrent._panel1.setLeft((int) (0));
mostCurrent._panel1.setWidth(mostCurrent._activity.getWidth());
mostCurrent._panel1.setHeight(mostCurrent._activity.getHeight());
mostCurrent._bartop.setLeft((int) (0));
mostCurrent._bartop.setTop((int) (0));
mostCurrent._bartop.setWidth(mostCurrent._activity.getWidth());
// The top bar height scales with the width at 88/480; a 720 px wide screen gives a 132 px bar, and
// the bottom bar at 80/480 gives 120 px.
mostCurrent._bartop.setHeight((int) ((mostCurrent._activity.getWidth()*88/(double)480)));
// The search box starts at 3/20 of the width and is 7/10 wide, and sits at 1/5 of the top bar's
// height with 7/10 of it as height; for a 720 px screen and a 132 px bar that is left 108, width
// 504, top 26 and height 92 after truncation.
mostCurrent._edittext1.setLeft((int) ((mostCurrent._activity.getWidth()/(double)20)*3));
mostCurrent._edittext1.setHeight((int) ((mostCurrent._bartop.getHeight()/(double)10)*7));
mostCurrent._edittext1.setTop((int) ((mostCurrent._bartop.getHeight()/(double)5)));
mostCurrent._edittext1.setWidth((int) ((mostCurrent._activity.getWidth()/(double)10)*7));
// The clear icon is a square of 0.7 times the search box height, 5 dip to its right, and is
// centred vertically by adding 0.15 of that height, since (1 - 0.7) / 2 = 0.15; a 92 px box gives
// a 64 px icon 13 px below the box top.
mostCurrent._bx.setLeft((int) (mostCurrent._edittext1.getLeft()+mostCurrent._edittext1.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._bx.setHeight((int) (mostCurrent._edittext1.getHeight()*0.7));
mostCurrent._bx.setWidth((int) (mostCurrent._edittext1.getHeight()*0.7));
mostCurrent._bx.setTop((int) (mostCurrent._edittext1.getTop()+mostCurrent._edittext1.getHeight()*0.15));
mostCurrent._bardown.setLeft((int) (0));
mostCurrent._bardown.setWidth(mostCurrent._activity.getWidth());
mostCurrent._bardown.setHeight((int) ((mostCurrent._activity.getWidth()*80/(double)480)));
mostCurrent._bardown.setTop((int) (mostCurrent._activity.getHeight()-mostCurrent._bardown.getHeight()));
mostCurrent._panel2.setTop(mostCurrent._bartop.getHeight());
mostCurrent._panel2.setLeft((int) (0));
mostCurrent._panel2.setWidth(mostCurrent._activity.getWidth());
mostCurrent._panel6.setLeft((int) (0));
// This top uses panel2's height from the layout file; SetLayout further down moves panel6 once
// panel2's final height is known.
mostCurrent._panel6.setTop((int) (mostCurrent._panel2.getTop()+mostCurrent._panel2.getHeight()));
mostCurrent._panel6.setWidth(mostCurrent._activity.getWidth());
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"AdView1","ca-app-pub-0000000000000000/0000000000",mostCurrent._adview1.SIZE_SMART_BANNER);
 // banner height: 32dip in landscape, 50dip in portrait, 90dip on large screens
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
_adwidth = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_adheight = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
if (_adwidth>_adheight) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
mostCurrent._panel6.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),_adheight);
// panel2 fills what remains between the bars and the banner: for a 1280 px tall, 720 px wide
// portrait screen at density 2, that is 1280 - 132 - 120 - 100 = 928 px, using the banner height
// set by the AddView just above.
mostCurrent._panel2.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._bartop.getHeight()-mostCurrent._bardown.getHeight()-mostCurrent._adview1.getHeight()));
mostCurrent._panel6.SetLayout((int) (0),(int) ((mostCurrent._panel2.getTop()+mostCurrent._panel2.getHeight())),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._adview1.getHeight());
mostCurrent._listview1.setHeight(mostCurrent._panel2.getHeight());
mostCurrent._adview1.LoadAd();
// The interstitial is loaded here so _checarebaixar and _panelintad_click can show it once
// getReady is true; _iad_adclosed loads the next one.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/1111111111");
mostCurrent._iad.LoadAd();
// panelintad covers the whole screen until a tap moves it below the bottom edge in
// _panelintad_click.
mostCurrent._panelintad.SetLayout((int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._listview1.setWidth(mostCurrent._activity.getWidth());
mostCurrent._listview1.setTop((int) (0));
mostCurrent._listview1.setLeft((int) (0));
mostCurrent._listview1.setHeight(mostCurrent._panel2.getHeight());
mostCurrent._listview1.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._panel3.setLeft((int) (0));
mostCurrent._panel3.setTop(mostCurrent._panel2.getTop());
mostCurrent._panel3.setHeight(mostCurrent._panel2.getHeight());
mostCurrent._panel3.setWidth(mostCurrent._panel2.getWidth());
mostCurrent._panel4.setLeft((int) (0));
mostCurrent._panel4.setTop(mostCurrent._panel2.getTop());
mostCurrent._panel4.setHeight(mostCurrent._panel2.getHeight());
mostCurrent._panel4.setWidth(mostCurrent._panel2.getWidth());
mostCurrent._scrollview1.setLeft((int) (0));
mostCurrent._scrollview1.setTop((int) (0));
mostCurrent._scrollview1.setHeight(mostCurrent._panel3.getHeight());
mostCurrent._scrollview1.setWidth(mostCurrent._panel3.getWidth());
mostCurrent._scrollview2.setLeft((int) (0));
mostCurrent._scrollview2.setTop((int) (0));
mostCurrent._scrollview2.setHeight(mostCurrent._panel3.getHeight());
mostCurrent._scrollview2.setWidth(mostCurrent._panel3.getWidth());
// The four tab images each take a quarter of the width and the bottom bar's rectangle; on a 720 px
// screen they start at 0, 180, 360 and 540, with each on image placed exactly over its off image.
mostCurrent._b1off.setLeft((int) (0));
mostCurrent._b1off.setTop(mostCurrent._bardown.getTop());
mostCurrent._b1off.setHeight(mostCurrent._bardown.getHeight());
mostCurrent._b1off.setWidth((int) (mostCurrent._activity.getWidth()/(double)4));
mostCurrent._b1on.setLeft((int) (0));
mostCurrent._b1on.setTop(mostCurrent._bardown.getTop());
mostCurrent._b1on.setHeight(mostCurrent._bardown.getHeight());
mostCurrent._b1on.setWidth((int) (mostCurrent._activity.getWidth()/(double)4));
mostCurrent._b2off.setLeft((int) (mostCurrent._activity.getWidth()/(double)4));
mostCurrent._b2off.setTop(mostCurrent._bardown.getTop());
mostCurrent._b2off.setHeight(mostCurrent._bardown.getHeight());
mostCurrent._b2off.setWidth((int) (mostCurrent._activity.getWidth()/(double)4));
mostCurrent._b2on.setLeft((int) (mostCurrent._activity.getWidth()/(double)4));
mostCurrent._b2on.setTop(mostCurrent._bardown.getTop());
mostCurrent._b2on.setHeight(mostCurrent._bardown.getHeight());
mostCurrent._b2on.setWidth((int) (mostCurrent._activity.getWidth()/(double)4));
mostCurrent._b3off.setLeft((int) ((mostCurrent._activity.getWidth()/(double)4)*2));
mostCurrent._b3off.setTop(mostCurrent._bardown.getTop());
mostCurrent._b3off.setHeight(mostCurrent._bardown.getHeight());
mostCurrent._b3off.setWidth((int) (mostCurrent._activity.getWidth()/(double)4));
mostCurrent._b3on.setLeft((int) ((mostCurrent._activity.getWidth()/(double)4)*2));
mostCurrent._b3on.setTop(mostCurrent._bardown.getTop());
mostCurrent._b3on.setHeight(mostCurrent._bardown.getHeight());
mostCurrent._b3on.setWidth((int) (mostCurrent._activity.getWidth()/(double)4));
mostCurrent._b4off.setLeft((int) ((mostCurrent._activity.getWidth()/(double)4)*3));
mostCurrent._b4off.setTop(mostCurrent._bardown.getTop());
mostCurrent._b4off.setHeight(mostCurrent._bardown.getHeight());
mostCurrent._b4off.setWidth((int) (mostCurrent._activity.getWidth()/(double)4));
mostCurrent._b4on.setLeft((int) ((mostCurrent._activity.getWidth()/(double)4)*3));
mostCurrent._b4on.setTop(mostCurrent._bardown.getTop());
mostCurrent._b4on.setHeight(mostCurrent._bardown.getHeight());
mostCurrent._b4on.setWidth((int) (mostCurrent._activity.getWidth()/(double)4));
 // each CSV row: name; url; pdf file name
mostCurrent._listacsv = mostCurrent._suclass.LoadCSV(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bdpd.csv",BA.ObjectToChar(";"));
// The counts must be set before _showlist, which sizes myarray from them; the column count 3
// matches name, url and file name.
_rowcount = mostCurrent._listacsv.getSize();
_colcount = (int) (3);
_rowcount2 = (int) (0);
_colcount2 = (int) (2);
_showlist();
// The list divider becomes a 1 dip line in the given colour; see _setdivider.
_setdivider(mostCurrent._listview1,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (37),(int) (70),(int) (89)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._lbl1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lbl1.setText(BA.ObjectToCharSequence("    Para baixar todas as diretrizes, pressione o botão abaixo. As diretrizes já baixadas individualmente serão puladas automaticamente.\n\n"+"    ATENÇÃO: para que seja feito o download recomenda-se o uso de conexão Wi-Fi - tamanho estimado de 188MB.\n\n"+"    As diretrizes são baixadas de um servidor que está sujeito à instabilidades, o que pode atrapalhar o andamento do download.\n\n"+"    Certifique-se de que você possua espaço suficiente para salvar todas as diretrizes em seu aparelho.\n\n"+"    Em caso de erro, reinicie o aplicativo e entre em contato conosco para que possamos averiguar o problema.\n\n"+"    Enquanto baixa todas as diretrizes, evite tentar baixar outras individualmente."));
mostCurrent._lbl1.setTextSize((float) (13));
mostCurrent._lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._lbl1.setHeight(mostCurrent._suclass.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl1.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl1.getText())));
mostCurrent._lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
// The button is centred by giving it half the width and a left of a quarter of the width, 10 dip
// below the text.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._btn1.getObject()),(int) (mostCurrent._activity.getWidth()/(double)4),(int) ((mostCurrent._lbl1.getTop()+mostCurrent._lbl1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))),(int) (mostCurrent._activity.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btn1.setText(BA.ObjectToCharSequence("BAIXAR"));
mostCurrent._btn1.setTextSize((float) (13));
// The progress bar spans 8/10 of the width starting at 1/10, so it is centred with equal margins.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pb2.getObject()),(int) (mostCurrent._activity.getWidth()/(double)10),(int) ((mostCurrent._btn1.getTop()+mostCurrent._btn1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))),(int) (mostCurrent._activity.getWidth()/(double)10*8),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._pb2.setProgress((int) (0));
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._lbl2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((mostCurrent._pb2.getTop()+mostCurrent._pb2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lbl2.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl2.setTextSize((float) (13));
mostCurrent._lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
mostCurrent._lbl2.setHeight(mostCurrent._suclass.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl2.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl2.getText())));
// The scroll panel ends 10 dip below lbl2, whose height was measured while its text was empty;
// longer text set later by _jobdone is not remeasured here.
mostCurrent._scrollview1.getPanel().setHeight((int) (mostCurrent._lbl2.getTop()+mostCurrent._lbl2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._lbl3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._scrollview2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._lbl3.setText(BA.ObjectToCharSequence("Outros aplicativos médicos:"));
mostCurrent._lbl3.setTextSize((float) (15));
mostCurrent._lbl3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._lbl3.setHeight(mostCurrent._suclass.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl3.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl3.getText())));
mostCurrent._lbl3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._lbl4.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._lbl3.getTop()+mostCurrent._lbl3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))
,(int) (mostCurrent._scrollview2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lbl4.setText(BA.ObjectToCharSequence("CPR Clock"));
mostCurrent._lbl4.setTextSize((float) (13));
mostCurrent._lbl4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._lbl4.setHeight(mostCurrent._suclass.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl4.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl4.getText())));
mostCurrent._lbl4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._img1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._lbl4.getTop()+mostCurrent._lbl4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))
,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// Each app icon is centred the same way as img7 on the terms page: half the screen width minus
// half the icon width.
mostCurrent._img1.setLeft((int) ((mostCurrent._activity.getWidth()/(double)2)-(mostCurrent._img1.getWidth()/(double)2)));
mostCurrent._img1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iconcpr.png").getObject());
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._lbl5.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._img1.getHeight()+mostCurrent._img1.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._scrollview2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lbl5.setText(BA.ObjectToCharSequence("Glasgow Now"));
mostCurrent._lbl5.setTextSize((float) (13));
mostCurrent._lbl5.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._lbl5.setHeight(mostCurrent._suclass.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl5.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl5.getText())));
mostCurrent._lbl5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._img2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._lbl5.getTop()+mostCurrent._lbl5.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))
,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._img2.setLeft((int) ((mostCurrent._activity.getWidth()/(double)2)-(mostCurrent._img2.getWidth()/(double)2)));
mostCurrent._img2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icongn.png").getObject());
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._lbl6.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._img2.getHeight()+mostCurrent._img2.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._scrollview2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lbl6.setText(BA.ObjectToCharSequence("Glasgow Now FREE"));
mostCurrent._lbl6.setTextSize((float) (13));
mostCurrent._lbl6.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._lbl6.setHeight(mostCurrent._suclass.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl6.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl6.getText())));
mostCurrent._lbl6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._img3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._lbl6.getTop()+mostCurrent._lbl6.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))
,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._img3.setLeft((int) ((mostCurrent._activity.getWidth()/(double)2)-(mostCurrent._img3.getWidth()/(double)2)));
mostCurrent._img3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icongnf.png").getObject());
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._lbl7.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._img3.getHeight()+mostCurrent._img3.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._scrollview2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lbl7.setText(BA.ObjectToCharSequence("Target Disorders"));
mostCurrent._lbl7.setTextSize((float) (13));
mostCurrent._lbl7.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._lbl7.setHeight(mostCurrent._suclass.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl7.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl7.getText())));
mostCurrent._lbl7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._img4.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._lbl7.getTop()+mostCurrent._lbl7.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))
,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._img4.setLeft((int) ((mostCurrent._activity.getWidth()/(double)2)-(mostCurrent._img4.getWidth()/(double)2)));
mostCurrent._img4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icontou.png").getObject());
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._lbl8.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._img4.getHeight()+mostCurrent._img4.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._scrollview2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lbl8.setText(BA.ObjectToCharSequence("Target Disorders FREE"));
mostCurrent._lbl8.setTextSize((float) (13));
mostCurrent._lbl8.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._lbl8.setHeight(mostCurrent._suclass.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl8.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl8.getText())));
mostCurrent._lbl8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._img5.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._lbl8.getTop()+mostCurrent._lbl8.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))
,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._img5.setLeft((int) ((mostCurrent._activity.getWidth()/(double)2)-(mostCurrent._img5.getWidth()/(double)2)));
mostCurrent._img5.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icontouf.png").getObject());
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._lbl9.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._img5.getHeight()+mostCurrent._img5.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._scrollview2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lbl9.setText(BA.ObjectToCharSequence("Diretrizes"));
mostCurrent._lbl9.setTextSize((float) (13));
mostCurrent._lbl9.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._lbl9.setHeight(mostCurrent._suclass.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl9.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl9.getText())));
mostCurrent._lbl9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._img6.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._lbl9.getTop()+mostCurrent._lbl9.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))
,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._img6.setLeft((int) ((mostCurrent._activity.getWidth()/(double)2)-(mostCurrent._img6.getWidth()/(double)2)));
mostCurrent._img6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iconpd.png").getObject());
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._lbl10.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._img6.getTop()+mostCurrent._img6.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),(int) (mostCurrent._scrollview2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._lbl10.setText(BA.ObjectToCharSequence("TERMOS DE USO:"));
mostCurrent._lbl10.setTextSize((float) (15));
mostCurrent._lbl10.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._lbl10.setHeight(mostCurrent._suclass.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl10.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl10.getText())));
mostCurrent._lbl10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(mostCurrent._lbl11.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._lbl10.getTop()+mostCurrent._lbl10.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))
,(int) (mostCurrent._scrollview2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lbl11.setText(BA.ObjectToCharSequence("   1. Por favor, note que o autor não pode comprar todos os hardwares disponíveis para o grande número de dispositivos Android existentes atualmente no mercado. Se necessário, envie-nos um relatório de preferência com a resolução na qual você encontrar quaisquer problemas de layout.\n"+"   2. Este aplicativo funciona apenas em modo Retrato (vertical).\n"+"   3. Entre em contato conosco se você tem alguma pergunta pré-venda.\n"+"   4. Este aplicativo necessita de um leitor de arquivos PDF para seu correto funcionamento. Case não tenha, baixe um em Google Play.\n"+"   5. Nós não somos responsáveis \u200b\u200bpor quaisquer tipos de danos causados \u200b\u200bpela utilização deste aplicativo (para dispositivos ou pessoas). Se você não concordar com isso, não instale este aplicativo em seu dispositivo, e se este já estiver instalado, desinstale-o agora.\n"+"   6. A equipe Acme Studio não endossa ou afirma a validade do conteúdo médico contido na tecnologia médica ou de saúde de suas aplicações. Aplicativos médicos não são necessariamente regulados ou revistos por entidades médicas, e, como tal, a validade do seu conteúdo deve ser determinado pelo usuário final. A equipe Acme Studio não assume esta responsabilidade. Ao tomar decisões médicas usar seu próprio julgamento clínico.\n"+"   7. Se você encontrar qualquer tipo de problema ou erro, por favor, entre em contato conosco para que possamos corrigi-lo. E-mail: contato@acme.example.\n"+"   8. As diretrizes utilizadas no aplicativo são de responsabilidade de seus autores.\n"+"   9. Este aplicativo tem a função de apenas listar e facilitar o acesso às diretrizes, cumprindo portanto o papel de ferramenta de acesso apenas, já que as mesmas podem ser visualizadas e baixadas GRATUITAMENTE dos sites www.projetodiretrizes.org.br e  www.projetodiretrizes.org.br/ans/ \n"+"   10. Se você não concordar com os termos, não instale este aplicativo em seu dispositivo ou desinstale-o já.\n\n\n"+"2013\n"+"Versão: 1.12\n"+"Contém 487 diretrizes obtidas até 28/04/2013"));
mostCurrent._lbl11.setTextSize((float) (13));
mostCurrent._lbl11.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._lbl11.setHeight(mostCurrent._suclass.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl11.getObject()),BA.ObjectToCharSequence(mostCurrent._lbl11.getText())));
mostCurrent._lbl11.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
// The inner panel height is set after the last label, so the scroll range reaches the end of the
// terms text.
mostCurrent._scrollview2.getPanel().setHeight((int) (mostCurrent._lbl11.getTop()+mostCurrent._lbl11.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// labeltop sits inside the top bar with a 10 dip margin and is shown only on tab 3, over the area
// where the search box appears on tab 1.
mostCurrent._labeltop.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._labeltop.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._labeltop.setHeight((int) (mostCurrent._bartop.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._labeltop.setWidth((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._labeltop.setText(BA.ObjectToCharSequence("Clique para abrir nossa loja"));
mostCurrent._labeltop.setTextSize((float) (13));
return "";
}
/**
 * Moving focus to panel1 takes it away from the search box once Enter is pressed.
 */
public static String  _edittext1_enterpressed() throws Exception{
mostCurrent._panel1.RequestFocus();
return "";
}
/**
 * Rebuilds the list on every keystroke with a case-insensitive substring match on the guideline
 * name. listview1, listaurls and listaarquivos are cleared and refilled together, so a list
 * position indexes all three.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
// Sets _iniciodabusca before clearing anything, so item clicks from now on read listaurls and
// listaarquivos.
String _busca = "";
_iniciodabusca = anywheresoftware.b4a.keywords.Common.True;
_busca = mostCurrent._edittext1.getText().toLowerCase();
mostCurrent._listview1.Clear();
mostCurrent._listaurls.Clear();
mostCurrent._listaarquivos.Clear();
mostCurrent._myarray2 = new String[_rowcount2][];
{
final int d0 = mostCurrent._myarray2.length;
final int d1 = _colcount2;
for (int i0 = 0; i0 < d0; i0++) {
mostCurrent._myarray2[i0] = new String[d1];
java.util.Arrays.fill(mostCurrent._myarray2[i0],"");
}
}
;
mostCurrent._arow2 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._arow2,"");
 // list only the rows whose name contains the typed text; keep their url and file name
// Runs over rows 0 to _rowcount - 1. With no rows the limit is -1 and the loop does not run.
for (_i = 0; _i <= _rowcount-1; _i++) {
// Both sides are lower-cased, so typing asma matches names containing Asma or ASMA; because
// contains is used, ma matches them as well.
if (mostCurrent._myarray[_i][(int) (0)].toLowerCase().contains(_busca)) { 
// The row style is applied for each match; it does not change between rows, so the list looks the
// same as the unfiltered one from _showlist.
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize((float) (13));
mostCurrent._listview1.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._listview1.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._myarray[_i][(int) (0)]));
// The url and file name come from listacsv at the same index as the myarray name, so listacsv and
// myarray must keep the same row order.
mostCurrent._arowx = (String[])(mostCurrent._listacsv.Get(_i));
mostCurrent._listaurls.Add(mostCurrent._arowx[(int) (1)]);
mostCurrent._listaarquivos.Add(mostCurrent._arowx[(int) (2)]);
 };
mostCurrent._listview1.Invalidate();
 }
return "";
}
/**
 * Replaces every per-instance wrapper with a fresh object and resets the counters, strings and
 * flags. Because it runs before activity_create of each new instance, state such as
 * _necessariochecar, _downloadatual and _comecoutodososdownloads does not carry over when the
 * screen is created again.
 */
public static String  _globals() throws Exception{
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listacsv = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listaurls = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listaarquivos = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listadownload = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listanomes = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._suclass = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._cells = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._cells,"");
_i = 0;
_j = 0;
_colcount = 0;
_rowcount = 0;
_k = 0;
_l = 0;
_colcount2 = 0;
_rowcount2 = 0;
// With _rowcount reset to 0 this is an empty table; _showlist rebuilds it once the CSV is loaded.
mostCurrent._myarray = new String[_rowcount][];
{
final int d0 = mostCurrent._myarray.length;
final int d1 = _colcount;
for (int i0 = 0; i0 < d0; i0++) {
mostCurrent._myarray[i0] = new String[d1];
java.util.Arrays.fill(mostCurrent._myarray[i0],"");
}
}
;
mostCurrent._arow = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._arow,"");
mostCurrent._myarray2 = new String[_rowcount2][];
{
final int d0 = mostCurrent._myarray2.length;
final int d1 = _colcount2;
for (int i0 = 0; i0 < d0; i0++) {
mostCurrent._myarray2[i0] = new String[d1];
java.util.Arrays.fill(mostCurrent._myarray2[i0],"");
}
}
;
mostCurrent._arow2 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._arow2,"");
mostCurrent._arowx = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._arowx,"");
mostCurrent._pdfurl = "";
mostCurrent._filename = "";
mostCurrent._urlcheckconn = "";
_iniciodabusca = false;
mostCurrent._bardown = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bartop = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b1off = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b1on = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b2off = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b2on = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b3off = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b3on = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b4off = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b4on = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bx = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollview2 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pb2 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._btn1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblloading = new anywheresoftware.b4a.objects.LabelWrapper();
_necessariochecar = false;
mostCurrent._img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_panelaberto = 0;
// _timer1 already exists from _process_globals; here it only gets the timer1 event name and a 1000
// ms interval, and stays disabled.
_timer1.Initialize(processBA,"timer1",(long) (1000));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labeltop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview3 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._btnaceito = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnnaceito = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paneltermos = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
_downloadatual = (int) (0);
_comecoutodososdownloads = false;
mostCurrent._pws = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._panelintad = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Loads the next interstitial as soon as one is closed, so a later download can show another.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._iad.LoadAd();
return "";
}
/**
 * Opens an app store page for the tapped icon through an ACTION_VIEW intent on a market URI; img2
 * to img6 do the same with other package ids.
 */
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ix = null;
_ix = new anywheresoftware.b4a.objects.IntentWrapper();
_ix.Initialize(_ix.ACTION_VIEW,"market://details?id=com.zenderix.cprclock");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_ix.getObject());
return "";
}
public static String  _img2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ix = null;
_ix = new anywheresoftware.b4a.objects.IntentWrapper();
_ix.Initialize(_ix.ACTION_VIEW,"market://details?id=zenderix.glasgownow");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_ix.getObject());
return "";
}
public static String  _img3_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ix = null;
_ix = new anywheresoftware.b4a.objects.IntentWrapper();
_ix.Initialize(_ix.ACTION_VIEW,"market://details?id=com.zenderix.glasgownowfree");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_ix.getObject());
return "";
}
public static String  _img4_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ix = null;
_ix = new anywheresoftware.b4a.objects.IntentWrapper();
_ix.Initialize(_ix.ACTION_VIEW,"market://details?id=com.zenderix.targetdisorders");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_ix.getObject());
return "";
}
public static String  _img5_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ix = null;
_ix = new anywheresoftware.b4a.objects.IntentWrapper();
_ix.Initialize(_ix.ACTION_VIEW,"market://details?id=com.zenderix.targetdisordersfree");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_ix.getObject());
return "";
}
public static String  _img6_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ix = null;
_ix = new anywheresoftware.b4a.objects.IntentWrapper();
_ix.Initialize(_ix.ACTION_VIEW,"market://details?id=com.zenderix.diretrizes");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_ix.getObject());
return "";
}
/**
 * Receives each finished job. On success it dispatches on the job name: jobA2 saves one guideline
 * and reopens it, jobA3 copies the job's stream into each name in listanomes while updating pb2,
 * and jobA4 saves the next file at _downloadatual. On failure it hides the progress dialog and
 * shows the error in a toast. The job is released at the end in every case.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _jobtemp) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out2 = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in2 = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out3 = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in3 = null;
if (_jobtemp._success) { 
// Maps jobA2, jobA3 and jobA4 to cases 0, 1 and 2; any other job name falls to the empty default.
switch (BA.switchObjectToInt(_jobtemp._jobname,"jobA2","jobA3","jobA4")) {
case 0: {
 // single guideline: save it, then open it
// The file is opened in append mode. _checarebaixar reaches this download only when the file did
// not exist.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Diretrizes/",_filename,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.Copy2(_jobtemp._getinputstream().getObject(),_out.getObject());
_out.Close();
_in = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Diretrizes/",_filename);
_in.Close();
// The progress dialog opened by _checarebaixar is hidden here on success. A failed job hides it
// too and shows a toast.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// When the flag is set, _checarebaixar runs again, now finds the saved file, and opens it in the
// viewer.
if (_necessariochecar) { 
_checarebaixar();
 };
 break; }
case 1: {
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl2.setText(BA.ObjectToCharSequence("Copiando..."));
// listanomes must hold at least as many names as listadownload has entries, because the loop runs
// over listadownload's size but takes each name from listanomes.
for (_i = 0; _i <= mostCurrent._listadownload.getSize()-1; _i++) {
_out2 = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Diretrizes/",BA.ObjectToString(mostCurrent._listanomes.Get(_i)),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.Copy2(_jobtemp._getinputstream().getObject(),_out2.getObject());
_out2.Close();
_in2 = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Diretrizes/",BA.ObjectToString(mostCurrent._listanomes.Get(_i)));
_in2.Close();
// Progress is the loop index over the last index, as a percentage; with five entries the bar shows
// 0, 25, 50, 75 and 100.
mostCurrent._pb2.setProgress((int) (anywheresoftware.b4a.keywords.Common.Round(_i/(double)(mostCurrent._listadownload.getSize()-1)*100)));
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
 break; }
case 2: {
// _downloadatual is advanced only after a successful write, so the n-th jobA4 result to succeed is
// written under listanomes entry n.
_out3 = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Diretrizes/",BA.ObjectToString(mostCurrent._listanomes.Get(_downloadatual)),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.Copy2(_jobtemp._getinputstream().getObject(),_out3.getObject());
_out3.Close();
_in3 = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Diretrizes/",BA.ObjectToString(mostCurrent._listanomes.Get(_downloadatual)));
_in3.Close();
_downloadatual = (int) (_downloadatual+1);
anywheresoftware.b4a.keywords.Common.DoEvents();
 break; }
default: {
 break; }
}
;
 }else {
// Failure clears _necessariochecar, so no reopen is attempted, and the error message is shown in a
// long toast.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_necessariochecar = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Erro: "+_jobtemp._errormessage+" - favor entrar em contato conosco."),anywheresoftware.b4a.keywords.Common.True);
 };
_jobtemp._release();
return "";
}
/**
 * Opens a store search for the publisher's apps through an ACTION_VIEW intent.
 */
public static String  _labeltop_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ix = null;
_ix = new anywheresoftware.b4a.objects.IntentWrapper();
_ix.Initialize(_ix.ACTION_VIEW,"market://search?q=pub:Zenderix");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_ix.getObject());
return "";
}
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
 // without a search the position maps to the full table, otherwise to the filtered lists
if (!_iniciodabusca) { 
// Either branch sets _pdfurl and _filename before _checarebaixar reads them; after a search whose
// matches are rows 4 and 9, position 1 reads entry 1 of listaurls, which holds row 9's url.
mostCurrent._pdfurl = mostCurrent._myarray[_position][(int) (1)];
mostCurrent._filename = mostCurrent._myarray[_position][(int) (2)];
 }else {
mostCurrent._pdfurl = BA.ObjectToString(mostCurrent._listaurls.Get(_position));
mostCurrent._filename = BA.ObjectToString(mostCurrent._listaarquivos.Get(_position));
 };
_checarebaixar();
return "";
}
/**
 * Checks only for a file named 002.pdf in the Diretrizes folder; when it exists, shows its path in
 * a message box and then opens it through a PDF viewer chooser, and otherwise does nothing.
 */
public static String  _openpdf() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ix = null;
String _filepath = "";
_ix = new anywheresoftware.b4a.objects.IntentWrapper();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Diretrizes/","002.pdf")) { 
_filepath = "file://"+anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Diretrizes/","002.pdf");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_filepath),BA.ObjectToCharSequence("test"),mostCurrent.activityBA);
_ix.Initialize(_ix.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Diretrizes/","002.pdf"));
_ix.SetType("application/pdf");
_ix.WrapAsIntentChooser("Choose PDF Viewer");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_ix.getObject());
 };
return "";
}
public static String  _panelintad_click() throws Exception{
// Shows the interstitial when it is ready; in both cases the covering panel is moved to the
// activity height, below the visible area.
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 };
mostCurrent._panelintad.setTop(mostCurrent._activity.getHeight());
return "";
}
/**
 * Runs httputils2service's process globals and then this class's; a checked exception is wrapped
 * in a RuntimeException. The flag is set before the calls, so after a failure a later call does
 * not run them again.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        httputils2service._process_globals();
		        _process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _process_globals() throws Exception{
// Creates _timer1 once per process, so the same timer object outlives instance recreation while
// _globals reconfigures it.
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Uses reflection on the ListView: setDivider receives a ColorDrawable of the given colour with
 * corner radius 0, and setDividerHeight receives the height in pixels, passed as a string with the
 * primitive int type named for the lookup.
 */
public static String  _setdivider(anywheresoftware.b4a.objects.ListViewWrapper _listview,int _color,int _height) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _divider = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
_divider = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection.Target = _listview.getObject();
_divider.Initialize(_color,(int) (0));
_reflection.RunMethod4("setDivider",new Object[]{_divider.getObject()},new String[]{"android.graphics.drawable.Drawable"});
_reflection.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
return "";
}
/**
 * Fills myarray with _rowcount rows of _colcount columns from listacsv and adds each name to
 * listview1. _rowcount and _colcount must be set first.
 */
public static String  _showlist() throws Exception{
mostCurrent._myarray = new String[_rowcount][];
{
final int d0 = mostCurrent._myarray.length;
final int d1 = _colcount;
for (int i0 = 0; i0 < d0; i0++) {
mostCurrent._myarray[i0] = new String[d1];
java.util.Arrays.fill(mostCurrent._myarray[i0],"");
}
}
;
mostCurrent._arow = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._arow,"");
 // copy each CSV row into myarray and list its name
for (_i = 0; _i <= _rowcount-1; _i++) {
mostCurrent._arow = (String[])(mostCurrent._listacsv.Get(_i));
for (_j = 0; _j <= _colcount-1; _j++) {
// Only the first _colcount fields of each row are copied; extra fields in a longer row are
// ignored.
mostCurrent._myarray[_i][_j] = mostCurrent._arow[_j];
 }
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (88),(int) (132),(int) (157)));
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize((float) (13));
mostCurrent._listview1.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._listview1.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// Names are added in CSV order, so list position n is row n of myarray, which _listview1_itemclick
// relies on while no search is active.
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._myarray[_i][(int) (0)]));
mostCurrent._listview1.Invalidate();
 }
// The panels, list and search box are enabled only after the list is filled.
mostCurrent._panel1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listview1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
