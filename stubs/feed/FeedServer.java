/*
 * Stand-in for the promoted-apps feed's server, which can't be had here. It serves the files of a
 * folder on 127.0.0.1, a request's path naming a file in that folder, and takes the full URL as
 * the request target, as a proxy receives it. The app reaches it with its feed URL unchanged
 * through -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
 *
 * Run: java stubs/feed/FeedServer.java PORT FOLDER   (the sample feed: FOLDER = stubs/feed/www)
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class FeedServer {

	public static void main(String[] args) throws Exception {
		Path root = Paths.get(args[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
			if (Files.isRegularFile(file)) {
				byte[] body = Files.readAllBytes(file);
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			System.out.println(exchange.getRequestURI() + " -> " + exchange.getResponseCode());
			exchange.close();
		});
		server.start();
		System.out.println("Serving " + root + " on 127.0.0.1:" + args[0]);
	}
}
