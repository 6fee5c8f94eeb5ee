/*
 * Installs the game into a folder the user picks in a dialog: it creates that folder and its game
 * subfolders, writes a Windows batch launcher, then downloads each remote file to its local path.
 * Nothing is installed if the dialog is cancelled. The first failed download shows an error dialog
 * and exits with status 1.
 */
package games.mastercat.installer;

import java.io.File;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Main{
	private static String codeBase = System.getProperty("codeBase", "https://sampleuser.example/Game/");
	/**
	 * Paired by index with from, so both arrays need the same length; the loop bounds on to.
	 */
	private static String[] to = {"game/dll/lwjgl64.dll", "game/game.jar"};
	private static String[] from = {"dll/lwjgl64.dll", "game.jar"};
	/**
	 * The parent folder is listed before its child.
	 */
	private static String[] directories = {"game", "game/dll"};
	
	public static void main(String[] args){
		new Downloader();
		String path = getInput();
		if(path == null) System.exit(0); //Cancelled.
		// For example, "C:\Games" becomes "C:\Games\", so appended subpaths land inside it.
		if(!path.endsWith(File.separator)) path += File.separator; //Install inside the folder.
		Downloader.createDir(path); //Create the directory.
		for(int i = 0; i < directories.length; i++){ //Create all game directories.
			Downloader.createDir(path + (directories[i]));
		}
		// The launcher uses backslash paths, so it targets Windows.
		Downloader.createFile(path + "game/game.bat", "java -Djava.library.path=\"" + path + "game\\dll\" -jar \"" + path + "game\\game.jar\" \"" + path + "game\\version\\\\\"");
		for(int i = 0; i < to.length; i++){
			try{
				// For example, codeBase plus "game.jar" is saved as path plus "game/game.jar".
				Downloader.downloadUsingStream(codeBase + from[i], path + to[i]);
			} catch (IOException e){
				e.printStackTrace();
				error();
				System.exit(1);
			}
		}
		System.exit(0);
	}
	
	public static String getInput(){ //Ask the user for the install location.
		// Returns null on cancel, which main treats as exit.
		String s = (String)JOptionPane.showInputDialog(new JFrame(), "Select install location (Can't be read only).\n", "Game Installer", JOptionPane.DEFAULT_OPTION, null, null, "C:\\Users\\(username)\\Desktop\\SampleUser\\");
		return s;
	}
	
	public static void error(){
		JOptionPane.showMessageDialog(new JFrame(), "Failed to install?", "Error?", JOptionPane.ERROR_MESSAGE);
	}
}
