package datatype;

import com.sun.msv.datatype.xsd.TypeIncubator;
import com.sun.msv.datatype.xsd.XSDatatype;

import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.DatatypeBuilder;
import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

/**
 * Derives a new type from a built-in XML Schema type: each parameter is a facet of the base type.
 */
class DatatypeBuilderImpl implements DatatypeBuilder {

	private final TypeIncubator incubator;

	DatatypeBuilderImpl(XSDatatype baseType) {
		incubator = new TypeIncubator(baseType);
	}

	@Override
	public void addParameter(String name, String value, ValidationContext context) throws DatatypeException {
		incubator.addFacet(name, value, false, context);
	}

	@Override
	public Datatype createDatatype() throws DatatypeException {
		// An anonymous type: no namespace and no local name.
		return incubator.derive(null, null);
	}
}
