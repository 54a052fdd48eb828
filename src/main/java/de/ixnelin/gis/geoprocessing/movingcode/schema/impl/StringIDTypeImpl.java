package de.ixnelin.gis.geoprocessing.movingcode.schema.impl;

import de.ixnelin.gis.geoprocessing.movingcode.schema.StringIDType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * The complexType flag is handed on unchanged to the superclass; the public constructor always
 * passes false.
 */
public class StringIDTypeImpl extends JavaStringHolderEx implements StringIDType
{
    private static final long serialVersionUID = 1L;

    public StringIDTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }

    protected StringIDTypeImpl(SchemaType sType, boolean complexType)
    {
        super(sType, complexType);
    }
}
