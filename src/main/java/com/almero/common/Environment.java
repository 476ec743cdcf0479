/*
 * Caches named property bundles, each read from a "<name>.properties" classpath resource, together
 * with a file handle used to detect changes on disk. A lazily created singleton owns the static
 * maps. getInstance(name) loads the bundle on its first request and returns a clone bound to that
 * name through setResource. It reloads the bundle when the watched file's timestamp has advanced.
 * Clones share both static maps, so a reload done through one clone replaces the cached entry for
 * every later lookup of that name.
 */
package com.almero.common;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class Environment implements Cloneable{
    
    private static Environment mInstance = null;  
    private Properties mCurrent = null;

    /**
     * Bundle name to loaded Properties; static, so every clone reads the same cache.
     */
    private static Hashtable mBundles = null;  
    /**
     * Bundle name to the EnvironmentFile watched for that bundle, filled by loadFile right after
     * load.
     */
    private static Hashtable mCheck = null;
    private EnvironmentFile mFile = null;
    private String mName = null;
    
    /**
     * initialize has to run first, because load writes into the static maps it creates.
     */
    private Environment() throws Exception{
        initialize();
		load("almeroCert");
        loadFile("almeroCert");
    }

    
    private static boolean contains(String name){
    	return mBundles.containsKey(name);
    }
    public String get(String key){
    	return mCurrent.getProperty(key);
    }
    public EnvironmentFile getEnvFile(){
        return mFile;
    }
    public Enumeration getEnvNames(){
        return mBundles.keys();
    }
    public static Environment getInstance(){
        return getInstance("almeroCert");
    }
    
    /**
     * Synchronized so that concurrent first calls create one instance and don't load the same
     * bundle twice; any exception, including a failed load, is printed and the caller gets null.
     */
    public synchronized static Environment getInstance(String name) {
        try {
            if(mInstance == null)
                mInstance = new Environment();
            
            if(!contains(name)){
                load(name);
                loadFile(name);
            }
            
            // Object.clone copies the fields shallowly, so each caller gets its own name binding
            // while the bundle maps stay shared.
            Environment environment = (Environment)mInstance.clone();
            environment.setResource(name);
            // isModified also stores the new timestamp in an EnvironmentFile that is shared
            // through mCheck, so only the first caller after a change triggers the refresh.
            if(environment.isModified()){
                environment.refresh();
            }
            return environment;
        } catch( Exception e ) {
            e.printStackTrace();
        }
        return null;
    }
    

    public Enumeration getNames(){
        return mCurrent.keys();
    }
    private void initialize() {
        if( mBundles == null )
        	mBundles = new Hashtable();
        if( mCheck == null )
        	mCheck = new Hashtable();
    }
    public boolean isContains(String name){
        return mBundles.containsKey(name);
    }
    
    public boolean isModified(){
      return mFile.isModified();
    }
    
    public long lastModified(){
        return mFile.lastModified();
    }
    
    private static void load(String name) throws Exception {
        mBundles.put(name, EnvironmentLoader.getEnvironment(name+".properties"));
    }
    /**
     * The watched path comes from the bundle's basedirectory property; with basedirectory=/conf
     * and name app it becomes /conf, the separator, then app.properties.
     */
    private static void loadFile(String name){
        String dir = "";
        
        Properties properties = (Properties) mBundles.get(name);
        
        if(properties == null){
            dir = "c:/almeroCert.properties";
       }
        else
            dir = properties.getProperty("basedirectory");
        
        String path = dir+File.separator+name+".properties";
        mCheck.put(name, new EnvironmentFile(path));
    }

    
    public void loadResource(String name) throws Exception {
    	if(!contains(name)){
    		load(name);    
    		loadFile(name);
    	}
    	
        setResource(name);
    }
    
    /**
     * Rereads only the properties, not the watched file, and then rebinds this instance to the new
     * Properties object.
     */
    public void refresh() throws Exception {      
        load(mName);
        setResource(mName);
    }
    
    /**
     * Points this instance at the cached entries; both are null if name was never loaded.
     */
    private void setResource(String name) {
    	mName = name;
        mCurrent = (Properties)mBundles.get(mName);
        mFile = (EnvironmentFile)mCheck.get(mName);
    }
    
}
