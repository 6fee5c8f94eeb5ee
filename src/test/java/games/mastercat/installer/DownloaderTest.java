/*
 * Checks that a directory, a text file and a copied file end up with the expected contents, and
 * that copying from a source that does not exist throws an IOException.
 */
package games.mastercat.installer;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class DownloaderTest{
	@Test
	public void installsGame() throws IOException{
		// The trailing slash is needed because the temp directory path ends without a separator.
		String path = Files.createTempDirectory("install") + "/";
		Path source = Files.createTempFile("game", ".jar");
		Files.writeString(source, "jar");
		Downloader.createDir(path + "game");
		Downloader.createFile(path + "game/game.bat", "java");
		// A file URI stands in for a download, so the test needs no network.
		Downloader.downloadUsingStream(source.toUri().toString(), path + "game/game.jar");
		assertEquals("java", Files.readString(Path.of(path + "game/game.bat")));
		assertEquals("jar", Files.readString(Path.of(path + "game/game.jar")));
	}
	
	@Test(expected = IOException.class)
	public void missingSourceFails() throws IOException{
		// The file "missing" is resolved against the working directory and is expected to be
		// absent, so openStream fails.
		Downloader.downloadUsingStream(new File("missing").toURI().toString(), Files.createTempFile("game", ".jar").toString());
	}
}
