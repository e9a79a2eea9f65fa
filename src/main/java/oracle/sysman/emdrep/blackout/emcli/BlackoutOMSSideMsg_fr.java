/*
 * Supplies the French text for the blackout command messages as a ListResourceBundle. getContents
 * hands the static key/value table to the ResourceBundle machinery, which builds its lookup map
 * from it the first time a key is requested. Values are message patterns whose {0}, {1} and {2}
 * markers are filled in by the caller. Each key must therefore keep the same meaning and argument
 * order as the same key in the other locale bundles.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class when the requested locale is French, because its
 * name is the base name plus the _fr suffix. A key not found here is looked up in the parent
 * bundle of the fallback chain.
 */
public class BlackoutOMSSideMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first loads its lookup table, not on every getString
   * call. Each row must be a two-element array with a non-null String key and a non-null value, or
   * loading throws.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so anything written into it before
    // the lookup map is built changes what lookups return.
    return contents;
  }

  static final Object[][] contents = {
	 {"CREATE_BLACKOUT_SUCCESS", "L''arr\u00EAt de surveillance \"{0}\" a \u00E9t\u00E9 cr\u00E9\u00E9"},
	 {"STOP_BLACKOUT_SUCCESS", "La surveillance \"{0}\" a repris"},
	 {"DELETE_BLACKOUT_SUCCESS", "La suppression de l''arr\u00EAt de surveillance \"{0}\" a r\u00E9ussi."},
	 {"CLI-10086", "Erreur de syntaxe : le nom d''arr\u00EAt de surveillance \"{0}\" n''est pas valide. Les noms doivent commencer par une lettre, et contenir uniquement des caract\u00E8res alphanum\u00E9riques ou les caract\u00E8res \"- _.:\", et ne doivent pas d\u00E9passer 64 caract\u00E8res."},
	 {"CLI-10087", "Erreur de syntaxe : la raison de l''arr\u00EAt de surveillance \"{0}\" n''est pas valide. Elle doit comporter entre 1 et 64 caract\u00E8res."},
	 {"CLI-10088", "Erreur de syntaxe : la description de l''arr\u00EAt de surveillance \"{0}\" n''est pas valide. Elle doit comporter entre 0 et 2 000 caract\u00E8res."},
	 {"CLI-10002", "Erreur de syntaxe : l'argument -target ne doit contenir qu'une seule sp\u00E9cification de cible"}, 
	 {"BLK_STATUS_START_PROCESSING", "D\u00E9marrage en cours"}, 
	 {"BLK_STATUS_START_PARTIAL", "D\u00E9marrage partiel"}, 
	 {"BLK_STATUS_STOP_PARTIAL", "Arr\u00EAt en cours"}, 
	 {"BLK_STATUS_END_PARTIAL", "Fin en cours"},
	 {"CLI-20016", "Erreur : l''arr\u00EAt de surveillance \"{0}\" cr\u00E9\u00E9 par l''utilisateur \"{1}\" n''existe pas"},
	 {"CLI-20017", "Erreur : impossible de supprimer un arr\u00EAt de surveillance non termin\u00E9 ou non arr\u00EAt\u00E9"},
	 {"CLI-20018", "Erreur : impossible de modifier un arr\u00EAt de surveillance c\u00F4t\u00E9 agent avec emcli (utilisez emctl pour reprendre une surveillance c\u00F4t\u00E9 agent)"}, 
	 {"CLI-20019", "Erreur : impossible d'appliquer directement une coupure \u00E0 des cibles agent"},
	 {"CLI-20020", "Erreur : les dates indiqu\u00E9es n'activeront jamais cette coupure"},
	 {"CLI-20021", "Erreur : seul le propri\u00E9taire de la coupure peut l'arr\u00EAter, la supprimer ou la modifier"},
	 {"CLI-20022", "Erreur : l'utilisateur en cours ne dispose pas du privil\u00E8ge OPERATOR sur toutes les cibles de coupure"},
	 {"CLI-20023", "Erreur : le d\u00E9marrage de la coupure est en cours de traitement"}, 
	 {"CLI-20024", "Erreur : l'arr\u00EAt de la coupure est d\u00E9j\u00E0 en attente"}, 
	 {"CLI-20025", "Erreur : la coupure est d\u00E9j\u00E0 termin\u00E9e ou a \u00E9t\u00E9 arr\u00EAt\u00E9e"}, 
	 {"CLI-20026", "Erreur : le dernier ensemble de modifications de la coupure n'a pas encore \u00E9t\u00E9 appliqu\u00E9"},
	 {"CLI-20027", "Erreur : la cible {0} n''existe pas"}, 
	 {"CLI-20028", "Erreur : certaines cibles n\'existent pas"},
	 {"CLI-20029", "Erreur : seuls les superutilisateurs sont autoris\u00E9s \u00E0 ajouter une nouvelle raison (la commande get_blackout_reasons r\u00E9pertorie les raisons utilisables)"},
	 {"CLI-20030", "Erreur : la coupure \"{0}\" existe d\u00E9j\u00E0"},
	 {"CLI-20031", "Erreur : vous (\"{0}\") ne disposez pas des privil\u00E8ges suffisants pour arr\u00EAter, supprimer ou modifier l''arr\u00EAt de la surveillance \"{1}\" cr\u00E9\u00E9 par l''utilisateur \"{2}\"" },
	 {"CLI-10218", "Erreur de syntaxe : la coupure n'a pas de cible"},
	 {"CLI-10003", "Erreur de syntaxe : la cible \"{0}\" situ\u00E9e \u00E0 l''emplacement \"{1}\" dans la liste des cibles appara\u00EEt d\u00E9j\u00E0 plus haut dans cette liste"},  
	 {"CLI-10004", "Erreur de syntaxe : vous ne pouvez pas indiquer \u00E0 la fois les arguments -target et -hostnames"}, 
	 {"CLI-10005", "Erreur de syntaxe : le nom d''h\u00F4te \"{0}\" situ\u00E9 \u00E0 l''emplacement \"{1}\" dans la liste des noms d''h\u00F4te appara\u00EEt d\u00E9j\u00E0 plus haut dans cette liste"},
	 {"CLI-20032", "Erreur : h\u00F4te \"{0}\" inexistant"}, 
	 {"CLI-20033", "Erreur : la valeur end_time de la coupure ne peut pas \u00EAtre dans le pass\u00E9"},
	 {"CLI-20034", "Erreur : l'intervalle entre end_time et start_time doit \u00EAtre \u00E9gal \u00E0 la dur\u00E9e"},
	 {"CLI-20035", "Erreur : la diff\u00E9rence entre l''intervalle de r\u00E9p\u00E9tition et la dur\u00E9e doit \u00EAtre d''au moins \"{0}\" minutes"},
	 {"CLI-20036", "Erreur : la dur\u00E9e doit \u00EAtre -1 (pour des coupures ind\u00E9finies) ou une valeur positive"}, 
	 {"CLI-20037", "Erreur : la dur\u00E9e doit \u00EAtre d''au moins \"{0}\" minutes"}, 
	 {"CLI-20038", "Erreur : la zone de fuseau horaire \"{0}\" n''est pas valide"},
	 {"SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR", "Erreur de syntaxe : la valeur \"tzoffset\" doit \u00EAtre indiqu\u00E9e pour l'argument -schedule lorsque \"tzinfo\" correspond au fuseau horaire de la cible"},
  	 {"SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR", "Erreur de syntaxe : la valeur \"tzoffset\" ne doit \u00EAtre indiqu\u00E9e pour l'argument -schedule que lorsque \"tzinfo\" est indiqu\u00E9 comme fuseau horaire de la cible"}};
}
