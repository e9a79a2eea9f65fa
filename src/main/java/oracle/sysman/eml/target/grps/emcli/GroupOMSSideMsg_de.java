/*
 * Gives German text for the same keys as GroupOMSSideMsg. ResourceBundle.getBundle picks this
 * class for a German locale by its _de suffix and links the base bundle as its parent, so a key
 * missing here would fall back to English rather than fail.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.util.ListResourceBundle;

/**
 * The class must stay in the same package as the base bundle and keep the base name plus the
 * language suffix, or getBundle will not find it for German locales.
 */
public class GroupOMSSideMsg_de extends ListResourceBundle
{
	/**
	 * Rows are looked up by key, not by position, so their order may differ from the base table.
	 * Every placeholder index must survive translation: in DY_GRP_PRIV_ERR, {0} and {1} keep the
	 * meaning they have in English even where the German phrasing joins them into compound words.
	 */
	static final Object[][] contents = {
			{"CREATE_GROUP_SUCCESS"       				, "Gruppe \"{0}\" erfolgreich erstellt"},
			{"MODIFY_GROUP_SUCCESS"               		, "Gruppe \"{0}\" erfolgreich geändert."},
			{"DELETE_GROUP_SUCCESS"             		, "Gruppe \"{0}\" erfolgreich gelöscht"},
			{"SYNTAX_CHECK_CREATE_GROUP_ERR"			, "Syntaxfehler: Gruppenname \"{0}\" ist nicht gültig. Er muss mit einem Buchstaben beginnen, darf nur alphanumerische Zeichen, Mehr-Byte-Zeichen, ein Leerzeichen  \"-\", \"_\", \".\", \":\" enthalten und muss eine Länge von max.  256 Zeichen haben."},
			{"SYNTAX_CHECK_GROUP_NAME_ERR"				, "Syntaxfehler: Gruppenname \"{0}\" ist nicht gültig. Er darf nur alphanumerische Zeichen, Mehr-Byte-Zeichen, ein Leerzeichen oder \"-\", \"_\", \".\", \":\" enthalten und muss eine Länge von max.  256 Zeichen haben."},
			{"SYNTAX_GROUP_BAD_TYPE_ERR"      			, "Syntaxfehler: Wert von Argument -type muss mit einer der folgenden Zeichenfolgen übereinstimmen: \"group\"" },
			{"GROUP_DOES_NOT_EXIST_ERR"        			, "Fehler: Gruppe \"{0}\" ist nicht vorhanden"},
			{"GROUP_CONTAINS_ITSELF_ERR"       			, "Fehler: Gruppe \"{0}\" enthält sich selbst als Untergruppe auf einer bestimmten Ebene"},
			{"GROUP_BEING_DELETED_ERR"         			, "Fehler: Gruppe \"{0}\" wird gerade gelöscht"},
			{"GROUP_TYPE_ERR"           				, "Fehler: Gruppentyp ist ungültig"},
			{"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR"     	, "Fehler: Member-Ziele haben nicht denselben Typ"},
			{"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR"		, "Fehler: Member-Ziel hat einen nicht zulässigen Typ"},
			{"SPECIFIC_TARGET_PRIVILEGE_ERR"   			, "Fehler: Aktueller Benutzer hat nicht die Berechtigung \"{0}\" über alle Member-Ziele"},
			{"GROUP_ADD_PRIVILEGE_ERR"       			, "Fehler: Aktueller Benutzer hat keinen ausreichenden Berechtigungen auf Ziel \"{0}\", um dieses zu der Gruppe hinzuzufügen"},
			{"GROUP_BASE_TYPE_ERR`"     				, "Fehler: Ziel \"{0}\" kann nicht zu Gruppe mit Basistyp \"{1}\" hinzugefügt werden"},
			{"MEMBER_TARGET_DOES_NOT_EXIST_ERR"			, "Fehler: Member-Ziel \"{0}\" ist nicht vorhanden"},
			{"GROUP_EXISTS_ERR"         				, "Fehler: Gruppe \"{0}\" ist schon vorhanden"},
			{"PARAM_NOT_TARGETREC_ERR"  				, "\"{0}\" ist keine Sequence mit vier Werten, z.B.: targetName:targetType:metricName:metricColumn" },
			{"CREATE_GROUP_ERR"         				, "Fehler: Gruppe konnte nicht erstellt werden" },
			{"UPDATE_GROUP_ERR"         				, "Fehler: Gruppe konnte nicht aktualisiert werden" },
			{"NOT_A_DYNAMIC_GROUP_ERR"  				, "Fehler: Gruppe \"{0}\" ist keine dynamische Gruppe" },
			{"DY_GRP_PRIV_ERR"          				, "Fehler: Der aktuelle Benutzer benötigt die {0}- und {1}-Berechtigungen" },
			{"HEADER_TARGET_NAME"       				, "Zielname" },
			{"HEADER_TARGET_TYPE"       				, "Zieltyp" },
			{"NO_DEL_OF_OOB_TGT_ERR"    				, "Dynamische Out-of-Box-Gruppe kann nicht gelöscht werden" },
			{"NO_MOD_OF_OOB_TGT_ERR"    				, "Dynamische Out-of-Box-Gruppe kann nicht geändert werden" }
	};

	/**
	 * Returns the shared static table; ListResourceBundle reads it once per loaded bundle instance
	 * to build its lookup map.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}
}
