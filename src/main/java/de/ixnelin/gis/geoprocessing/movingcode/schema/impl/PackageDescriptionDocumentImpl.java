/*
 * Maps the packageDescription root element of the movingcode 1.1.0 namespace onto Java objects
 * that read and write an XMLBeans store. The document class holds the single root child. The
 * nested PackageDescriptionImpl reaches the functionality, platform, infrastructure,
 * exploitationRights and workspace child elements and the packageId and timestamp attributes.
 * FunctionalityImpl in turn wraps a WPS 1.0.0 process description. Every accessor locks the
 * instance's monitor, checks that the object is still attached to its store, and only then works
 * through get_store(), so the child objects returned are live views of one shared XML tree rather
 * than detached copies.
 */
package de.ixnelin.gis.geoprocessing.movingcode.schema.impl;

import de.ixnelin.gis.geoprocessing.movingcode.schema.ExploitationRightsType;
import de.ixnelin.gis.geoprocessing.movingcode.schema.InfrastructureType;
import de.ixnelin.gis.geoprocessing.movingcode.schema.PackageDescriptionDocument;
import de.ixnelin.gis.geoprocessing.movingcode.schema.PlatformType;
import de.ixnelin.gis.geoprocessing.movingcode.schema.WorkspaceDescriptionType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import net.opengis.wps.x100.ProcessDescriptionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * <p/>
 * This is a complex type.
 */
public class PackageDescriptionDocumentImpl extends XmlComplexContentImpl implements PackageDescriptionDocument {

    private static final long serialVersionUID = 1L;
    /**
     * Qualified name of the root element. Every lookup in this class uses index 0 of it, so if a
     * document ever held more than one packageDescription, the getter and setter would only see
     * the first.
     */
    private static final QName PACKAGEDESCRIPTION$0 = new QName("http://gis.geo.tu-dresden.de/movingcode/1.1.0",
                                                                "packageDescription");

    /**
     * Takes the schema type that describes this document. No child is created here, so
     * getPackageDescription returns null until a root is set or added.
     */
    public PackageDescriptionDocumentImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * An XML packageDescription(@http://gis.geo.tu-dresden.de/movingcode/1.1.0).
     * <p/>
     * This is a complex type.
     */
    @Override
    public PackageDescription getPackageDescription() {
        // The lock keeps this lookup consistent with writers that use the same monitor.
        // check_orphaned throws instead of reading when this object is no longer attached to a
        // store.
        synchronized (monitor()) {
            check_orphaned();
            PackageDescription target = null;
            // find_element_user returns null when no packageDescription child exists, and that
            // null is passed on to the caller instead of becoming an exception.
            target = (PackageDescription) get_store().find_element_user(PACKAGEDESCRIPTION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }


    @Override
    public void setPackageDescription(PackageDescription packageDescription) {
        // Reuses the first existing root element and adds one only when none exists, so repeated
        // calls never add a second packageDescription.
        synchronized (monitor()) {
            check_orphaned();
            PackageDescription target = null;
            target = (PackageDescription) get_store().find_element_user(PACKAGEDESCRIPTION$0, 0);
            if (target == null) {
                target = (PackageDescription) get_store().add_element_user(PACKAGEDESCRIPTION$0);
            }
            // XmlObject.set copies the argument's content into the stored element. The caller's
            // object is not linked into the document, and later changes to it are not reflected
            // here.
            target.set(packageDescription);
        }
    }


    @Override
    public PackageDescription addNewPackageDescription() {
        // Unlike the setter, this always adds a fresh empty element, even when one already exists.
        // Called twice, it leaves two packageDescription children, and the getter still returns
        // only the first.
        synchronized (monitor()) {
            check_orphaned();
            PackageDescription target = null;
            target = (PackageDescription) get_store().add_element_user(PACKAGEDESCRIPTION$0);
            return target;
        }
    }


    /**
     * An XML packageDescription(@http://gis.geo.tu-dresden.de/movingcode/1.1.0).
     * <p/>
     * This is a complex type.
     */
    public static class PackageDescriptionImpl extends XmlComplexContentImpl
            implements PackageDescription {

        private static final long serialVersionUID = 1L;
        /**
         * The child elements are in the package namespace, while the attributes packageId and
         * timestamp are unqualified. Elements go through the element accessors and the last two
         * through the attribute accessors.
         */
        private static final QName FUNCTIONALITY$0 = new QName("http://gis.geo.tu-dresden.de/movingcode/1.1.0",
                                                               "functionality");
        /**
         * platform is the only repeatable child in this type. That is why it alone has array,
         * indexed, size, insert and remove accessors, while the other children have single get,
         * set and addNew methods.
         */
        private static final QName PLATFORM$2 = new QName("http://gis.geo.tu-dresden.de/movingcode/1.1.0",
                                                          "platform");
        private static final QName INFRASTRUCTURE$4 = new QName("http://gis.geo.tu-dresden.de/movingcode/1.1.0",
                                                                "infrastructure");
        private static final QName EXPLOITATIONRIGHTS$6 = new QName("http://gis.geo.tu-dresden.de/movingcode/1.1.0",
                                                                    "exploitationRights");
        private static final QName WORKSPACE$8 = new QName("http://gis.geo.tu-dresden.de/movingcode/1.1.0",
                                                           "workspace");
        private static final QName PACKAGEID$10 = new QName("", "packageId");
        private static final QName TIMESTAMP$12 = new QName("", "timestamp");

        /**
         * Creates no children or attributes. Each optional getter returns null until its element
         * or attribute is written.
         */
        public PackageDescriptionImpl(SchemaType sType) {
            super(sType);
        }


        /**
         * An XML functionality(@http://gis.geo.tu-dresden.de/movingcode/1.1.0).
         * <p/>
         * This is a complex type.
         */
        @Override
        public Functionality getFunctionality() {
            synchronized (monitor()) {
                check_orphaned();
                Functionality target = null;
                // Reads the first functionality child, or null when it is absent. The result is
                // the stored element itself, so edits made through it change the document.
                target = (Functionality) get_store().find_element_user(FUNCTIONALITY$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }


        @Override
        public void setFunctionality(Functionality functionality) {
            // Creates the functionality element only when it is missing, then copies the
            // argument's content into it. An existing element is overwritten in place rather than
            // duplicated.
            synchronized (monitor()) {
                check_orphaned();
                Functionality target = null;
                target = (Functionality) get_store().find_element_user(FUNCTIONALITY$0, 0);
                if (target == null) {
                    target = (Functionality) get_store().add_element_user(FUNCTIONALITY$0);
                }
                target.set(functionality);
            }
        }


        @Override
        public Functionality addNewFunctionality() {
            // Always adds another empty functionality element, whether or not one exists. The
            // caller fills the returned object.
            synchronized (monitor()) {
                check_orphaned();
                Functionality target = null;
                target = (Functionality) get_store().add_element_user(FUNCTIONALITY$0);
                return target;
            }
        }


        /**
         * An XML platform(@http://gis.geo.tu-dresden.de/movingcode/1.1.0).
         * <p/>
         * This is a complex type.
         */
        @Override
        public PlatformType[] getPlatformArray() {
            // Gathers every platform child in document order into a new array, and yields an empty
            // array, not null, when there are none. Replacing entries of the array does not change
            // the document, but each PlatformType in it is the stored element itself.
            synchronized (monitor()) {
                check_orphaned();
                List<PlatformType> targetList = new ArrayList<PlatformType>();
                get_store().find_all_element_users(PLATFORM$2, targetList);
                PlatformType[] result = new PlatformType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }


        @Override
        public PlatformType getPlatformArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                PlatformType target = null;
                // find_element_user gives null for an index at or beyond the count. With three
                // platforms, getPlatformArray(3) therefore throws IndexOutOfBoundsException, and
                // unlike the single-child getters this method never returns null.
                target = (PlatformType) get_store().find_element_user(PLATFORM$2, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }


        @Override
        public int sizeOfPlatformArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The count comes straight from the store and always equals the length of the
                // array returned by getPlatformArray().
                return get_store().count_elements(PLATFORM$2);
            }
        }


        @Override
        public void setPlatformArray(PlatformType[] platformArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces the whole platform list with the given array's entries, so afterwards
                // sizeOfPlatformArray() equals the array length.
                arraySetterHelper(platformArray,
                                  PLATFORM$2);
            }
        }


        @Override
        public void setPlatformArray(int i, PlatformType platform) {
            synchronized (monitor()) {
                check_orphaned();
                PlatformType target = null;
                // Only an existing position can be overwritten: i must be below
                // sizeOfPlatformArray(), or IndexOutOfBoundsException is thrown. To grow the list,
                // use addNewPlatform or insertNewPlatform.
                target = (PlatformType) get_store().find_element_user(PLATFORM$2, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the platform already at position i. The
                // element keeps its place in the list.
                target.set(platform);
            }
        }


        @Override
        public PlatformType insertNewPlatform(int i) {
            synchronized (monitor()) {
                check_orphaned();
                PlatformType target = null;
                // Inserts an empty platform before the element now at index i. With platforms at 0
                // and 1, insertNewPlatform(0) returns the new element and moves the old ones to 1
                // and 2.
                target = (PlatformType) get_store().insert_element_user(PLATFORM$2, i);
                return target;
            }
        }


        @Override
        public PlatformType addNewPlatform() {
            synchronized (monitor()) {
                check_orphaned();
                PlatformType target = null;
                // Adds an empty platform that becomes the last entry, index sizeOfPlatformArray()
                // - 1. It has no content until the caller fills it.
                target = (PlatformType) get_store().add_element_user(PLATFORM$2);
                return target;
            }
        }


        @Override
        public void removePlatform(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later platforms shift down by one. A loop that removes by rising index therefore
                // skips every element that follows a removed one.
                get_store().remove_element(PLATFORM$2, i);
            }
        }


        /**
         * An XML infrastructure(@http://gis.geo.tu-dresden.de/movingcode/1.1.0).
         * <p/>
         * This is a complex type.
         */
        @Override
        public InfrastructureType getInfrastructure() {
            synchronized (monitor()) {
                check_orphaned();
                InfrastructureType target = null;
                // Optional child: null means the infrastructure element is absent, not that it is
                // empty.
                target = (InfrastructureType) get_store().find_element_user(INFRASTRUCTURE$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }


        @Override
        public void setInfrastructure(InfrastructureType infrastructure) {
            synchronized (monitor()) {
                check_orphaned();
                InfrastructureType target = null;
                // Reuses the first infrastructure element when present, so calling the setter
                // again overwrites rather than appends.
                target = (InfrastructureType) get_store().find_element_user(INFRASTRUCTURE$4, 0);
                if (target == null) {
                    target = (InfrastructureType) get_store().add_element_user(INFRASTRUCTURE$4);
                }
                target.set(infrastructure);
            }
        }


        @Override
        public InfrastructureType addNewInfrastructure() {
            synchronized (monitor()) {
                check_orphaned();
                InfrastructureType target = null;
                // Adds another empty infrastructure element even if one exists, and the getter
                // keeps reading index 0.
                target = (InfrastructureType) get_store().add_element_user(INFRASTRUCTURE$4);
                return target;
            }
        }


        /**
         * An XML exploitationRights(@http://gis.geo.tu-dresden.de/movingcode/1.1.0).
         * <p/>
         * This is a complex type.
         */
        @Override
        public ExploitationRightsType getExploitationRights() {
            synchronized (monitor()) {
                check_orphaned();
                ExploitationRightsType target = null;
                // Returns the first exploitationRights child, or null when none exists.
                target = (ExploitationRightsType) get_store().find_element_user(EXPLOITATIONRIGHTS$6, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }


        @Override
        public void setExploitationRights(ExploitationRightsType exploitationRights) {
            synchronized (monitor()) {
                check_orphaned();
                ExploitationRightsType target = null;
                // Like the other single-child setters, this creates the element on first use and
                // then copies the argument's content into it.
                target = (ExploitationRightsType) get_store().find_element_user(EXPLOITATIONRIGHTS$6, 0);
                if (target == null) {
                    target = (ExploitationRightsType) get_store().add_element_user(EXPLOITATIONRIGHTS$6);
                }
                target.set(exploitationRights);
            }
        }


        @Override
        public ExploitationRightsType addNewExploitationRights() {
            synchronized (monitor()) {
                check_orphaned();
                ExploitationRightsType target = null;
                // Returns the new, empty exploitationRights element for the caller to fill.
                target = (ExploitationRightsType) get_store().add_element_user(EXPLOITATIONRIGHTS$6);
                return target;
            }
        }


        /**
         * An XML workspace(@http://gis.geo.tu-dresden.de/movingcode/1.1.0).
         * <p/>
         * This is a complex type.
         */
        @Override
        public WorkspaceDescriptionType getWorkspace() {
            synchronized (monitor()) {
                check_orphaned();
                WorkspaceDescriptionType target = null;
                // Returns the first workspace child, or null when there is none.
                target = (WorkspaceDescriptionType) get_store().find_element_user(WORKSPACE$8, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }


        @Override
        public void setWorkspace(WorkspaceDescriptionType workspace) {
            synchronized (monitor()) {
                check_orphaned();
                WorkspaceDescriptionType target = null;
                // Creates the workspace element only when it is missing, then copies the given
                // description into it.
                target = (WorkspaceDescriptionType) get_store().find_element_user(WORKSPACE$8, 0);
                if (target == null) {
                    target = (WorkspaceDescriptionType) get_store().add_element_user(WORKSPACE$8);
                }
                target.set(workspace);
            }
        }


        @Override
        public WorkspaceDescriptionType addNewWorkspace() {
            synchronized (monitor()) {
                check_orphaned();
                WorkspaceDescriptionType target = null;
                // Appends a new empty workspace element, regardless of any existing one.
                target = (WorkspaceDescriptionType) get_store().add_element_user(WORKSPACE$8);
                return target;
            }
        }


        /**
         * Gets the "packageId" attribute
         */
        @Override
        public java.lang.String getPackageId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are found by name, not by index, because an element holds at most one
                // attribute of a given name.
                target = (SimpleValue) get_store().find_attribute_user(PACKAGEID$10);
                if (target == null) {
                    return null;
                }
                // Returns the attribute's text. An attribute that is present but empty gives an
                // empty string, while an absent one gives null.
                return target.getStringValue();
            }
        }


        /**
         * Gets (as xml) the "packageId" attribute
         */
        @Override
        public org.apache.xmlbeans.XmlString xgetPackageId() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed attribute object itself, or null if the attribute is absent.
                // Changes made through that object write directly into the document.
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(PACKAGEID$10);
                return target;
            }
        }


        /**
         * Sets the "packageId" attribute
         */
        @Override
        public void setPackageId(java.lang.String packageId) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PACKAGEID$10);
                if (target == null) {
                    // Creates the attribute on first use. After that the same attribute object is
                    // found and its text is overwritten.
                    target = (SimpleValue) get_store().add_attribute_user(PACKAGEID$10);
                }
                target.setStringValue(packageId);
            }
        }


        /**
         * Sets (as xml) the "packageId" attribute
         */
        @Override
        public void xsetPackageId(org.apache.xmlbeans.XmlString packageId) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(PACKAGEID$10);
                if (target == null) {
                    // Same create-then-write order as setPackageId, but copies a typed XmlString
                    // value instead of text.
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(PACKAGEID$10);
                }
                target.set(packageId);
            }
        }


        /**
         * Gets the "timestamp" attribute
         */
        @Override
        public java.util.Calendar getTimestamp() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TIMESTAMP$12);
                if (target == null) {
                    return null;
                }
                // Converts the attribute text from its xsd:dateTime form into a Calendar. This
                // line is reached only when the attribute exists; absence has already returned
                // null.
                return target.getCalendarValue();
            }
        }


        /**
         * Gets (as xml) the "timestamp" attribute
         */
        @Override
        public org.apache.xmlbeans.XmlDateTime xgetTimestamp() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlDateTime target = null;
                // Gives the raw XmlDateTime object, so a caller can inspect the value without
                // first converting it to a Calendar.
                target = (org.apache.xmlbeans.XmlDateTime) get_store().find_attribute_user(TIMESTAMP$12);
                return target;
            }
        }


        /**
         * Sets the "timestamp" attribute
         */
        @Override
        public void setTimestamp(java.util.Calendar timestamp) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TIMESTAMP$12);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(TIMESTAMP$12);
                }
                // Writes the Calendar as the attribute's dateTime text, after the attribute has
                // been created if it was missing.
                target.setCalendarValue(timestamp);
            }
        }


        /**
         * Sets (as xml) the "timestamp" attribute
         */
        @Override
        public void xsetTimestamp(org.apache.xmlbeans.XmlDateTime timestamp) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlDateTime target = null;
                target = (org.apache.xmlbeans.XmlDateTime) get_store().find_attribute_user(TIMESTAMP$12);
                if (target == null) {
                    // Adds the attribute when absent, then copies the given XmlDateTime value into
                    // it.
                    target = (org.apache.xmlbeans.XmlDateTime) get_store().add_attribute_user(TIMESTAMP$12);
                }
                target.set(timestamp);
            }
        }


        /**
         * An XML functionality(@http://gis.geo.tu-dresden.de/movingcode/1.1.0).
         * <p/>
         * This is a complex type.
         */
        public static class FunctionalityImpl extends XmlComplexContentImpl
                implements Functionality {
            private static final long serialVersionUID = 1L;
            /**
             * The process description is held under an element name in the movingcode namespace,
             * not the WPS namespace, so lookups must use this QName even though the content is a
             * WPS ProcessDescriptionType.
             */
            private static final QName WPS100PROCESSDESCRIPTION$0 = new QName(
                    "http://gis.geo.tu-dresden.de/movingcode/1.1.0",
                    "wps100ProcessDescription");

            public FunctionalityImpl(SchemaType sType) {
                super(sType);
            }


            /**
             * An XML wps100ProcessDescription(@http://gis.geo.tu-dresden.de/movingcode/1.1.0).
             * <p/>
             * This is a complex type.
             */
            @Override
            public ProcessDescriptionType getWps100ProcessDescription() {
                synchronized (monitor()) {
                    check_orphaned();
                    ProcessDescriptionType target = null;
                    // Returns the first wps100ProcessDescription child, typed with the WPS 1.0.0
                    // bindings, or null when it is absent.
                    target = (ProcessDescriptionType) get_store().find_element_user(
                            WPS100PROCESSDESCRIPTION$0, 0);
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }


            @Override
            public void setWps100ProcessDescription(
                    ProcessDescriptionType wps100ProcessDescription) {
                synchronized (monitor()) {
                    check_orphaned();
                    ProcessDescriptionType target = null;
                    // Reuses the existing process description when present, so the setter never
                    // creates a second one.
                    target = (ProcessDescriptionType) get_store().find_element_user(
                            WPS100PROCESSDESCRIPTION$0, 0);
                    if (target == null) {
                        target = (ProcessDescriptionType) get_store().add_element_user(
                                WPS100PROCESSDESCRIPTION$0);
                    }
                    // Copies the content of the given WPS process description into the stored
                    // element.
                    target.set(wps100ProcessDescription);
                }
            }


            @Override
            public ProcessDescriptionType addNewWps100ProcessDescription() {
                synchronized (monitor()) {
                    check_orphaned();
                    ProcessDescriptionType target = null;
                    // Always adds another empty process description element. The caller fills the
                    // returned object.
                    target = (ProcessDescriptionType) get_store().add_element_user(
                            WPS100PROCESSDESCRIPTION$0);
                    return target;
                }
            }
        }
    }
}
