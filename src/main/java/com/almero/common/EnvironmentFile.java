/*
 * A File that records its last-modified time when created, so isModified returns true once for
 * each newer timestamp and then stores that timestamp.
 */
package com.almero.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class EnvironmentFile extends File {
	private static final long serialVersionUID = 0L;
	private long mTime = 0;
	
	public EnvironmentFile(String path) {
		
		super(path);
		mTime = lastModified();
	}
	public File getFile(){
        return this;		
	}
	public InputStream getInputStream() throws Exception {
		return new FileInputStream(this);
	}
	public boolean isModified(){
		long t = lastModified();
        boolean modified = t > mTime;
        mTime = t;
        return modified;
	}
}
