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
     * Passes false as the holder's second flag. Subclasses choose that flag through the protected
     * constructor.
     */
    public PositionIDTypeImpl(SchemaType sType) {
        super(sType, false);
    }


    protected PositionIDTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
