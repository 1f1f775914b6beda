/*
 * Holds process-wide state in static fields so screens can share values without intents: the
 * chosen image (as a Uri, path strings and a File), a position, a color value, a seek value, text
 * and two boolean flags. The getters and setters read and write these same fields with no checks.
 * Any screen can overwrite what another set, and values last only as long as the process.
 */
package com.dorberia.sixpackphoto;

import android.app.Application;
import android.net.Uri;

import java.io.File;

public class GlobalVar extends Application {

	/**
	 * Public like most fields here, so callers may skip the accessors; both routes reach the same
	 * storage.
	 */
	public static Uri ImagePathURI;
	/**
	 * Package-private, so outside this package only getpos and setpos reach it; it starts at 0.
	 */
	static int pos;
	public static int colorchange;
	public static boolean cam;
	public static boolean whichbtn;
	public static String ImgPath;
	public static String ImgPath_aftersettingimg;
	/**
	 * A boxed Integer, so getSeekvalue returns null until setSeekvalue is called; unboxing it
	 * before then throws a NullPointerException.
	 */
	public static Integer seekvalue;


	public static int getpos() {
		return pos;
	}

	public static int getColorchange() {
		return colorchange;
	}

	public static void setColorchange(int colorchange) {
		GlobalVar.colorchange = colorchange;
	}

	public static void setpos(int pos) {
		GlobalVar.pos = pos;
	}

	public static boolean isWhichbtn() {
		return whichbtn;
	}

	public static void setWhichbtn(boolean whichbtn) {
		GlobalVar.whichbtn = whichbtn;
	}

	public static File ImgPath_Edit;
	public static String ImgPath_FOR_Editing;
	public static String ChangeText;

	public static String  getChangeText() {

		return ChangeText;

	}
	public static void setChangeText(String changeText) {

		ChangeText = changeText;

	}
	public static File getImgPath_Edit() {
		return ImgPath_Edit;
	}
	public static void setImgPath_Edit(File imgPath_Edit) {
		ImgPath_Edit = imgPath_Edit;
	}


	public static String getImgPath_FOR_Editing() {
		return ImgPath_FOR_Editing;
	}

	public static void setImgPath_FOR_Editing(String imgPath_FOR_Editing) {
		ImgPath_FOR_Editing = imgPath_FOR_Editing;
	}

	public static Uri getImagePathURI() {
		return ImagePathURI;
	}

	public static void setImagePathURI(Uri imagePathURI) {
		ImagePathURI = imagePathURI;
	}

	public static boolean isCam() {
		return cam;
	}

	public static void setCam(boolean cam) {
		GlobalVar.cam = cam;
	}	public static String getImgPath_aftersettingimg() {
		return ImgPath_aftersettingimg;
	}

	public static void setImgPath_aftersettingimg(String imgPath_aftersettingimg) {
		ImgPath_aftersettingimg = imgPath_aftersettingimg;
	}

	public static Integer getSeekvalue() {
		return seekvalue;
	}

	public static void setSeekvalue(Integer seekvalue) {
		GlobalVar.seekvalue = seekvalue;
	}

	public static String getImgPath() {
		return ImgPath;
	}

	public static void setImgPath(String imgPath) {
		ImgPath = imgPath;
	}






}
