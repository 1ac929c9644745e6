// Replacement of the anywheresoftware.b4a runtime, written from main.java's calls (see README).
package anywheresoftware.b4a.objects;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.util.Collections;

import anywheresoftware.b4a.BA;

public class SocketWrapper {
	public static class ServerSocketWrapper {
		private ServerSocket socket;

		public void Initialize(BA ba, int port, String eventName) throws IOException {
			// The event name is unused and no connection is ever accepted, where B4A's
			// ServerSocket raises _newconnection after Listen.
			socket = new ServerSocket(port);
		}

		/** This device's IPv4 address, "127.0.0.1" when it has none but loopback. */
		public String GetMyIP() throws IOException {
			for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress a : Collections.list(n.getInetAddresses())) {
					if (a instanceof Inet4Address && !a.isLoopbackAddress())
						return a.getHostAddress();
				}
			}
			return "127.0.0.1";
		}
	}
}
