package de.ixnelin.gis.geoprocessing.movingcode.schema.impl;

import de.ixnelin.gis.geoprocessing.movingcode.schema.PositionIDType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;

/**
 * An XML positionIDType(@http://gis.geo.tu-dresden.de/movingcode/1.1.0).
 * <p/>
 * This is an atomic integer type.
 */
public class PositionIDTypeImpl extends JavaIntegerHolderEx implements PositionIDType {

    private static final long serialVersionUID = 1L;

    /**
     * Passes false for complexType, as this is a simple type. Subclasses choose that flag through
     * the protected constructor.
     */
    public PositionIDTypeImpl(SchemaType sType) {
        super(sType, false);
    }


    protected PositionIDTypeImpl(SchemaType sType, boolean complexType) {
        super(sType, complexType);
    }
}
