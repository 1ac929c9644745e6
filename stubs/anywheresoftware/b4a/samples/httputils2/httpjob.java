// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README):
// downloads a URL off the main thread with the JDK's HTTP client (which honours the JVM's proxy
// settings), keeps the body in a file of the app's cache, then raises jobdone(job) on the main thread.
package anywheresoftware.b4a.samples.httputils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File.InputStreamWrapper;

public class httpjob {
	private static final AtomicInteger counter = new AtomicInteger();
	public String _jobname = "";
	public boolean _success;
	public String _errormessage = "";
	private BA ba;
	private final String bodyFile = "job" + counter.incrementAndGet();

	/**
	 * The target argument is ignored here and jobdone is raised on the job itself, unlike B4A's
	 * HttpJob, which keeps the target and raises JobDone in that module.
	 */
	public String _initialize(BA ba, String name, Object target) {
		this.ba = ba;
		_jobname = name;
		return "";
	}

	public String _download(final String link) {
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(link).openConnection();
					if (c.getResponseCode() >= 300) {
						_errormessage = c.getResponseCode() + " " + c.getResponseMessage();
					} else {
						InputStream in = c.getInputStream();
						OutputStream out = new FileOutputStream(new File(httputils2service._tempfolder, bodyFile));
						Common.File.Copy2(in, out);
						out.close();
						in.close();
						_success = true;
					}
					c.disconnect();
				} catch (Exception e) {
					_errormessage = e.toString();
				}
				ba.raiseEventFromDifferentThread(httpjob.this, null, 0, "jobdone", true, new Object[] {httpjob.this});
			}
		}).start();
		return "";
	}

	public InputStreamWrapper _getinputstream() throws Exception {
		return Common.File.OpenInput(httputils2service._tempfolder, bodyFile);
	}

	/** Deletes the downloaded body. */
	public String _release() {
		new File(httputils2service._tempfolder, bodyFile).delete();
		return "";
	}
}
