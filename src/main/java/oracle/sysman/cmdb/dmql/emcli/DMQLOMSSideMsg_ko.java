/*
 * Supplies the Korean texts, written as Unicode escapes, for the six DMQL message keys;
 * ResourceBundle.getBundle selects this class for Korean locales over the base DMQLOMSSideMsg
 * bundle.
 */
package oracle.sysman.cmdb.dmql.emcli;

import java.util.ListResourceBundle;

/**
 * Resource bundle for DMQL messages in Korean
 */
public class DMQLOMSSideMsg_ko extends ListResourceBundle
{
    /**
     * ListResourceBundle reads this array once to build its lookup; a key absent here is resolved
     * through the parent bundle.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * Key names must match those used by callers; {0} takes the caller's argument, for NUM_OF_ROWS
     * the row count as text, and EVALUATION_RESULTS must carry no placeholder since it is
     * formatted with null arguments.
     */
    static final Object[][] contents =
    {

    {"EVALUATION_RESULTS","DMQL \ud3c9\uac00 \uacb0\uacfc"},
    {"NUM_OF_ROWS","{0}\uac1c\uc758 \ud589\uc774 \ubc18\ud658\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {"COMPILE_USER_ERROR","\uc624\ub958: DMQL \ucef4\ud30c\uc77c: {0}"},
    {"COMPILE_INTERNAL_ERROR","\ub0b4\ubd80 \uc624\ub958: DMQL \ucef4\ud30c\uc77c\ub7ec \uc624\ub958: {0}"},
    {"EVALUATION_ERROR","\uc624\ub958: DMQL \ud3c9\uac00 \uc2e4\ud328: {0}\n\ucc38\uace0: \"emcli compile_dmql\" \uba85\ub839\uc744 \uc0ac\uc6a9\ud558\uc5ec DMQL\uc744 \ucef4\ud30c\uc77c\ud55c \ub2e4\uc74c \uc0dd\uc131\ub41c SQL\uc744 \uc218\ub3d9\uc73c\ub85c \uc2e4\ud589\ud558\ub294 \ubc29\ubc95\uc744 \uace0\ub824\ud574 \ubcf4\uc2ed\uc2dc\uc624."},
    {"EMPTY_QUERY_ERROR","\uc624\ub958: DMQL \uc9c8\uc758\uac00 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. emcli \uba85\ub839\uc5d0 \ub300\ud55c \uc62c\ubc14\ub978 \uba85\ub839 \uc635\uc158\uc744 \ucc3e\uc73c\ub824\uba74 \"emcli help\"\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."}

    };

}
