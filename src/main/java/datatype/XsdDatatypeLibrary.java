/*
 * Both type lookups resolve a name through MSV's DatatypeFactory, and the builder path wraps that
 * same type in DatatypeBuilderImpl. On the factory side, this same instance is handed back for
 * either schema namespace.
 */
package datatype;

import com.sun.msv.datatype.xsd.DatatypeFactory;
import com.sun.msv.datatype.xsd.XSDatatype;

import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.DatatypeBuilder;
import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.DatatypeLibrary;
import org.relaxng.datatype.DatatypeLibraryFactory;

/**
 * factory of {@link DatatypeLibrary} for W3C XMLSchema Part2 built-in types.
 */
public class XsdDatatypeLibrary implements DatatypeLibrary,DatatypeLibraryFactory {

	public XsdDatatypeLibrary(){}

	private XSDatatype getType( String typeName ) throws DatatypeException {
		return DatatypeFactory.getTypeByName(typeName);
	}
	
	@Override
	public Datatype createDatatype( String typeName ) throws DatatypeException {
		return getType(typeName);
	}

	@Override
	public DatatypeBuilder createDatatypeBuilder( String typeName ) throws DatatypeException {
		return new DatatypeBuilderImpl(getType(typeName));
	}

	@Override
	public DatatypeLibrary createDatatypeLibrary(String namespaceUri) {
		// Only the two XML Schema namespace URIs map to this library and any other gives null; a
		// null URI throws NullPointerException from equals.
		if(namespaceUri.equals("http://www.w3.org/2001/XMLSchema")
		|| namespaceUri.equals("http://www.w3.org/2001/XMLSchema-datatypes"))
			return this;
		else
			return null;
	}
}
