/*
 * Supplies the English column headers for blackout listings as a ListResourceBundle: getContents
 * hands ResourceBundle the contents table of key/text pairs, whose keys equal the HEADER_*
 * constants of BlackoutVerbsColHdrBundleID. Because this class carries the family's base name,
 * ResourceBundle.getBundle uses it as the last fallback, and it is the parent of each
 * locale-specific bundle in this family.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

public class BlackoutVerbsColHdrBundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
	return contents; 
    }

    /**
     * Each row is {key, text}; the trailing comma after the last row is legal Java and adds no
     * element.
     */
    static final Object[][] contents = 
    {
	{ "HEADER_CREATED_BY",         "Created By"      },
	{ "HEADER_DAYS",               "Days"            },
	{ "HEADER_DURATION",           "Duration"        },
	{ "HEADER_END_TIME",           "End Time"        },
	{ "HEADER_FREQUENCY",          "Frequency"       },
	{ "HEADER_JOBS_ALLOWED",       "Run Jobs"        },
	{ "HEADER_MONTHS",             "Months"          },
	{ "HEADER_NAME",               "Name"            },
	{ "HEADER_NEXT_START",         "Next Start"      },
	{ "HEADER_PREVIOUS_END",       "Previous End"    },
	{ "HEADER_REASON",             "Reason"          },
	{ "HEADER_REPEAT",             "Repeat"          },
	{ "HEADER_START_TIME",         "Start Time"      },
	{ "HEADER_STATUS",             "Status"          },
	{ "HEADER_STATUS_ID",          "Status ID"       },
	{ "HEADER_TARGET_NAME",        "Target Name"     },
	{ "HEADER_TARGET_TYPE",        "Target Type"     },
	{ "HEADER_TZ_OFFSET",          "TZ Offset"       },
	{ "HEADER_TZ_REGION",          "TZ Region"       }, 
				     
    };
}
