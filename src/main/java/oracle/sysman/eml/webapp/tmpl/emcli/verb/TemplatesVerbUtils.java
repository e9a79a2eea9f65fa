package oracle.sysman.eml.webapp.tmpl.emcli.verb;

import oracle.sysman.eml.webapp.tmpl.data.ServiceTemplateException;

/**
 * Exit codes of the template test verbs for template errors: 2 for XML that could not be read or
 * written, 4 for a template that does not exist, 5 for a target that does not exist, 6 for a test
 * that is not valid, 50 otherwise.
 */
public class TemplatesVerbUtils
{
  public static int handleServiceTemplateException(ServiceTemplateException e)
  {
    switch (e.getErrorCode())
    {
      case ServiceTemplateException.XML_ERROR:
        return 2;
      case ServiceTemplateException.TEMPLATE_NOT_FOUND:
        return 4;
      case ServiceTemplateException.TARGET_NOT_FOUND:
        return 5;
      case ServiceTemplateException.INVALID_TEST:
        return 6;
      default:
        return 50;
    }
  }
}
