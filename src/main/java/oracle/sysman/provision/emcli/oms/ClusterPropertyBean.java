package oracle.sysman.provision.emcli.oms;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * This class accepts a string of input parameters seperated by new lines
 * and loads PropertyBean objects based on this string.
 *
 * It accepts (through the constructor) an input string that has
 * properties seperated by '\n'.
 *
 * After the beans are loaded, we reference the data through the following
 * accessor methods :
 *
 * getClusterPropBeanMapIterator()
 * getPropertyBean(String)
 *
 * Users are expected to :
 *
 * 1) do a getClusterPropBeanMapIterator() and iterate through its values
 * 2) access a bean based on a prop name through a call to
 *    getPropertyBean(String propName)
 *
 * This class will use a Propertyfile mechanism that allows us to search through and
 * retrieve values based on keys to a properties file.
 */
public class ClusterPropertyBean {

    String propData = "";
    PrintStream out;
    PrintStream err;
    private static final String TMP_FILE_PATH="/scratch/tmp_propertyfile";

    private Map propBeanMap = new HashMap();

    /**
     * The constructor does the whole load: it writes propData to TMP_FILE_PATH, parses that file
     * as properties, then deletes it. A failure in any step is printed to err, and the map keeps
     * whatever was loaded, which may be nothing.
     */
    public ClusterPropertyBean(String propData, PrintStream outStream, PrintStream errStream) {
        this.propData = propData;
        this.out = outStream;
        this.err = errStream;
        // No trailing newline, so the next text on out continues on the same line.
        this.out.print("Creating file in = "+TMP_FILE_PATH);
        synchronized (ClusterPropertyBean.class) {
            writeStringToFile(TMP_FILE_PATH, propData, false);
            loadProperties();
            unlink(TMP_FILE_PATH);
        }
    }
    /**
     * Opens up a temporary file using the String 'propData' and loads up the Properties object
     * with the name value tuples.
     */
    private void loadProperties() {
        Properties temp = null;

        try {
            // Properties.load applies the standard properties syntax: '=' or ':' separators, '#'
            // and '!' comment lines, and backslash escapes. The file is read in the platform charset
            // that writeStringToFile writes it in.
            FileInputStream fs = new FileInputStream(TMP_FILE_PATH);
            try {
                temp = new Properties();
                temp.load(new InputStreamReader(fs));
            } finally {
                fs.close();
            }
        } catch (IOException e) {
            e.printStackTrace(err);
        }
        // temp stays null only when the file could not be opened. If load fails partway, the
        // entries already read are still turned into beans.
        if (temp != null) {
            // Create objects for each property found in the propfile
            Enumeration propNames = temp.propertyNames();
            while (propNames.hasMoreElements()) {
                String propName = (String)propNames.nextElement();
                String propval = (String)temp.get(propName);
                PropertyBean propBean = new PropertyBean(propName, propval);


                // put the property bean in the hashMap

                setPropInBeanMap(propName, propBean);
            }
        }
    }
    private void setPropInBeanMap(String propName, PropertyBean propBean)
    {
      Map propBeanMap = getPropBeanMap();
      // The first bean stored for a name wins, later ones for that name are ignored, and null
      // beans are never stored.
      if ((propBeanMap != null) && (propBeanMap.get(propName) == null))
      {
            if (propBean != null) propBeanMap.put(propName, propBean);
      }
    }

    private Map getPropBeanMap()
    {
       return propBeanMap;
    }

    /**
     * Retrieves an iterator to the cluster property bean map
     * @return iterator over the property names
     */
    public Iterator getClusterPropBeanMapIterator()
    {
      // Iterates property names, not beans, in HashMap order, which is unspecified. Fetch each
      // bean with getPropertyBean.
      return getPropBeanMap().keySet().iterator();
    }

    /**
     * Retrieves a property bean given the property name
     * @param propName
     * @return  PropertyBean   Reference to property bean
     */
    public PropertyBean getPropertyBean(String propName)
    {
       Map propBeanMap = getPropBeanMap();

       // Returns null for a name that was never loaded.
       if ( (propBeanMap != null) && (propBeanMap.get(propName) != null) )
       {
           return (PropertyBean)propBeanMap.get(propName);


       }
       return null;
    }

    private void unlink(String pathName)
    {
      File file = new File(pathName);
      try
      {
        // File.delete reports a missing or undeletable file by returning false, not by throwing;
        // that case is only printed on out.
        if (!file.delete())
        {
          out.print("Unable to delete File  = " + pathName +"\n");
        }
      } catch(Exception e) {
          e.printStackTrace(err);
      }
    }

    private void writeStringToFile (String filepath, String text, boolean append)
    {
      try
      {
        FileOutputStream fos = null;
        try
        {
          // With append false, as in the constructor's call, any previous content of the file is
          // truncated.
          fos = new FileOutputStream (filepath, append);
        }
        catch(FileNotFoundException e)
        {
           e.printStackTrace(err);
        }
        // autoflush true makes println push the text into fos before fos is closed below; pw is
        // closed after fos.
        PrintWriter pw = new PrintWriter (fos, true);
        pw.println(text);

        try
        {
          fos.close();
        }
        catch(IOException e)
        {
           e.printStackTrace(err);
        }
        pw.close();
      }
      catch (Exception e)
      {
         e.printStackTrace(err);
      }
    }
}
