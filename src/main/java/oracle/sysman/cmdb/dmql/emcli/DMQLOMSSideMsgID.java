/*
 * Keys shared by every DMQLOMSSideMsg table; each value equals its name. DMQLCLIUtils passes these
 * same strings as literals, so renaming one means changing those literals too.
 */
package oracle.sysman.cmdb.dmql.emcli;

public interface DMQLOMSSideMsgID 
{
    public static final String EVALUATION_RESULTS = "EVALUATION_RESULTS";
    public static final String NUM_OF_ROWS = "NUM_OF_ROWS";
    public static final String COMPILE_USER_ERROR = "COMPILE_USER_ERROR";
    public static final String COMPILE_INTERNAL_ERROR = "COMPILE_INTERNAL_ERROR";
    public static final String EVALUATION_ERROR = "EVALUATION_ERROR";
    public static final String EMPTY_QUERY_ERROR = "EMPTY_QUERY_ERROR";
    
}
