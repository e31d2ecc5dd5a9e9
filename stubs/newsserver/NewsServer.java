// Stand-in for the news server at hadith.sampledev.example, which can't be had here. Given one
// news item, it serves on 127.0.0.1 port 80 /news.php as the JSON string "news" + id + text and
// /news_link.php as the item's link in JSON string form; stubs/hosts points the name here.
package newsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class NewsServer {
	private final HttpServer server;

	/** Binds the port at once; requests wait in the backlog until start(). */
	public NewsServer(String id, String text, String link) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
		server.createContext("/news.php", exchange -> answer(exchange, jsonString("news" + id + text)));
		server.createContext("/news_link.php", exchange -> answer(exchange, jsonString(link)));
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private static String jsonString(String value) {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("/", "\\/") + "\"";
	}

	private static void answer(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
