/*
 * Creates the binding objects for template XML and binds parsed root elements. Every create method
 * builds a new, empty element in the one XMLDocument held by the factory, so elements that are to
 * be joined into one tree should come from one factory instance. unmarshal works the other way and
 * wraps an existing DOM element instead of creating one.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/** oracle.sysman.eml.webapp.tmpl.emcli.xml.ObjectFactory class
*/
public class ObjectFactory
{
    public TransactionTemplate createTransactionTemplate()
    {
        return new TransactionTemplateImpl(ownerDocument);
    }

    public TransactionType createTransactionType()
    {
        return new TransactionTypeImpl(ownerDocument);
    }

    public MgmtBcnTxnType createMgmtBcnTxnType()
    {
        return new MgmtBcnTxnTypeImpl(ownerDocument);
    }

    public MgmtBcnNvpairType createMgmtBcnNvpairType()
    {
        return new MgmtBcnNvpairTypeImpl(ownerDocument);
    }

    public MgmtBcnStepType createMgmtBcnStepType()
    {
        return new MgmtBcnStepTypeImpl(ownerDocument);
    }

    public MgmtBcnStepgroupType createMgmtBcnStepgroupType()
    {
        return new MgmtBcnStepgroupTypeImpl(ownerDocument);
    }

    public MgmtBcnStepNameArray createMgmtBcnStepNameArray()
    {
        return new MgmtBcnStepNameArrayImpl(ownerDocument);
    }

    public MgmtBcnThresholdType createMgmtBcnThresholdType()
    {
        return new MgmtBcnThresholdTypeImpl(ownerDocument);
    }

    public MgmtBcnThresholdKeyType createMgmtBcnThresholdKeyType()
    {
        return new MgmtBcnThresholdKeyTypeImpl(ownerDocument);
    }

    /**
     * Binds a root element: TransactionTemplate or Variables in the "template" namespace. Any
     * other element gives null.
     */
    public Object unmarshal(Node node)
      throws UnmarshalException
    {
        String elemName = node.getLocalName();
        try
        {
            // The namespace is checked before the name, so a TransactionTemplate or Variables
            // element in any other namespace also gives null, and callers must handle that.
            if ( !"template".equals(node.getNamespaceURI()) )
                return null;
            if ( "TransactionTemplate".equals(elemName) )
                return new TransactionTemplateImpl((XMLElement) node);
            if ( "Variables".equals(elemName) )
                return new VariablesImpl((XMLElement) node);
            return null;
        }
        catch ( Exception e )
        {
            // A failure while wrapping, such as a node that is not an XMLElement, is reported as
            // an UnmarshalException that carries the text of the original exception.
            throw new UnmarshalException(e.toString());
        }
    }

    /**
     * Shared owner document of every element this factory creates, one for each factory instance.
     */
    private XMLDocument ownerDocument = new XMLDocument();
}
