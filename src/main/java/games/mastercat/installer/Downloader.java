/*
 * Sets up an install folder by creating directories, writing a text file and copying a URL's
 * content to a local file.
 */
package games.mastercat.installer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class Downloader{
	public static void createDir(String path){
		new File(path).mkdirs();
	}
	
	public static void createFile(String path, String text){
		// Overwrites any existing file; an IOException is printed, not thrown, so callers are not
		// told of failure.
		try(FileWriter w = new FileWriter(path)){
			w.write(text);
		} catch (IOException e){
			e.printStackTrace();
		}
	}
	
	public static void downloadUsingStream(String urlStr, String file) throws IOException{
		try(InputStream in = new URL(urlStr).openStream()){
			// REPLACE_EXISTING lets a rerun overwrite an earlier download.
			Files.copy(in, Paths.get(file), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
