/*
 * Opens a loopback listener on a free port, sets the socketlog host and port properties to it, and
 * logs two messages. It then checks that each arrives in order on a separate connection that
 * closes after its text.
 */
package com.dormetro.extension.android.SocketLog;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocketLogTest {

	private static String read(ServerSocket listener, int length)
			throws Exception {
		try (Socket connection = listener.accept()) {
			// A stalled read fails after ten seconds instead of blocking the test.
			connection.setSoTimeout(10000);
			InputStream in = connection.getInputStream();
			byte[] text = new byte[length];
			for (int n = 0; n < length;) {
				// read may return fewer bytes than asked, so the loop runs until the expected
				// count has arrived.
				n += in.read(text, n, length - n);
			}
			// the log closes each connection once its message is written
			assertEquals(-1, in.read());
			return new String(text, StandardCharsets.UTF_8);
		}
	}

	@Test
	public void eachMessageReachesTheListenerOverItsOwnConnection()
			throws Exception {
		// Port 0 picks a free port, and a backlog of 2 can queue both connections until read
		// accepts them.
		try (ServerSocket listener = new ServerSocket(0, 2,
				InetAddress.getByName("127.0.0.1"))) {
			listener.setSoTimeout(10000);
			System.setProperty("socketlog.host", "127.0.0.1");
			System.setProperty("socketlog.port",
					String.valueOf(listener.getLocalPort()));
			SocketLog.ins().log("first message");
			SocketLog.ins().log("second");
			// 13 and 6 are the UTF-8 byte lengths of the two messages.
			assertEquals("first message", read(listener, 13));
			assertEquals("second", read(listener, 6));
		}
	}
}
