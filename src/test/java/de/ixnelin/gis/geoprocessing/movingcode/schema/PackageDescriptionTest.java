/*
 * Exercises the generated package description bindings. The tests parse the sample in
 * examples/package.xml, read absent parts as null, build documents and parse their text back, edit
 * repeated elements by index, and validate against the schema. Each test builds its own objects
 * from scratch or from a fresh parse, so no state passes between tests. The sample path is
 * relative and resolves against the working directory.
 */
package de.ixnelin.gis.geoprocessing.movingcode.schema;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.ixnelin.gis.geoprocessing.movingcode.schema.PackageDescriptionDocument.PackageDescription;
import de.ixnelin.gis.geoprocessing.movingcode.schema.impl.PackageDescriptionDocumentImpl;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import net.opengis.wps.x100.ProcessDescriptionType;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * One test for each job of the library, through the Factory classes and the impls, with the error
 * paths those jobs rest on. The sample document is the one shipped in examples/.
 */
public class PackageDescriptionTest {

    /**
     * Relative path, so the tests find the sample only when run from the directory that holds
     * examples/.
     */
    private static final File SAMPLE = new File("examples/package.xml");

    /**
     * Reads the sample as UTF-8 text so validatesAgainstSchema can cut parts out of it with string
     * edits before parsing.
     */
    private static String sampleText() throws Exception {
        return new String(Files.readAllBytes(SAMPLE.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Parses afresh on each call, so a test that edits the returned description never affects
     * another test.
     */
    private static PackageDescription sample() throws Exception {
        return PackageDescriptionDocument.Factory.parse(SAMPLE).getPackageDescription();
    }

    /**
     * Wraps the text in xml-fragment so it becomes the content of the parameter; an empty string
     * gives a parameter with no content.
     */
    private static ExecutionParameterType parameter(String text) throws Exception {
        return ExecutionParameterType.Factory.parse("<xml-fragment>" + text + "</xml-fragment>");
    }

    /**
     * Fails when the call returns normally; any exception other than IndexOutOfBoundsException
     * propagates and fails the test.
     */
    private static void assertThrowsIndex(Runnable call) {
        try {
            call.run();
            fail("expected IndexOutOfBoundsException");
        } catch (IndexOutOfBoundsException expected) {
            // expected
        }
    }

    @Test
    public void readsPackageDescription() throws Exception {
        PackageDescription description = sample();
        // Checks that the Factory hands back the generated implementation class, not some other
        // XmlObject.
        assertTrue(description instanceof PackageDescriptionDocumentImpl.PackageDescriptionImpl);
        assertEquals("de.example.buffer", description.getPackageId());
        Calendar timestamp = description.getTimestamp();
        assertEquals(2026, timestamp.get(Calendar.YEAR));
        assertEquals(30, timestamp.get(Calendar.MINUTE));
        ProcessDescriptionType process = description.getFunctionality().getWps100ProcessDescription();
        assertEquals("de.example.buffer", process.getIdentifier().getStringValue());
        assertEquals(1, description.getPlatformArray().length);
        assertEquals("python2", description.getPlatformArray()[0].getPlatformId());
        // On a non-null value this instanceof is always true, so these two checks only prove the
        // elements are present.
        assertTrue(description.getInfrastructure() instanceof InfrastructureType);
        assertTrue(description.getExploitationRights() instanceof ExploitationRightsType);
        assertEquals("buffer.py", description.getWorkspace().getExecutableLocation());
    }

    @Test
    public void refusesOtherRootAndReadsAbsentPartsAsNull() throws Exception {
        // The document type expects packageDescription as its root, so a workspace root must be
        // refused with XmlException.
        try {
            PackageDescriptionDocument.Factory.parse(
                    "<mc:workspace xmlns:mc='http://gis.geo.tu-dresden.de/movingcode/1.1.0'/>");
            fail("expected XmlException");
        } catch (XmlException expected) {
            // expected
        }
        // An empty root element parses without error; each optional getter then gives null, and
        // the platform getter gives an empty array rather than null.
        PackageDescription bare = PackageDescriptionDocument.Factory.parse(
                "<mc:packageDescription xmlns:mc='http://gis.geo.tu-dresden.de/movingcode/1.1.0'/>")
                .getPackageDescription();
        assertNull(bare.getPackageId());
        assertNull(bare.getTimestamp());
        assertNull(bare.getFunctionality());
        assertNull(bare.getInfrastructure());
        assertNull(bare.getExploitationRights());
        assertNull(bare.getWorkspace());
        assertEquals(0, bare.getPlatformArray().length);
        // A new document has no root element until one is added, so its getter returns null.
        assertNull(PackageDescriptionDocument.Factory.newInstance().getPackageDescription());
    }

    @Test
    public void writesAndReadsBack() throws Exception {
        PackageDescriptionDocument document = PackageDescriptionDocument.Factory.newInstance();
        PackageDescription description = document.addNewPackageDescription();
        assertTrue(description instanceof PackageDescriptionDocumentImpl.PackageDescriptionImpl);
        // The second set replaces the attribute rather than adding one, which the occurrence count
        // below checks.
        description.setPackageId("first");
        description.setPackageId("second");
        // A UTC calendar with clear() zeroes the milliseconds, so comparing getTimeInMillis after
        // the round trip is exact.
        Calendar timestamp = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        timestamp.clear();
        timestamp.set(2026, Calendar.MARCH, 4, 5, 6, 7);
        description.setTimestamp(timestamp);
        description.addNewFunctionality().addNewWps100ProcessDescription().addNewIdentifier().setStringValue("p");
        description.addNewPlatform().addRequiredRuntimeComponent("urn:runtime");
        description.addNewInfrastructure();
        description.addNewExploitationRights();
        // Setting the workspace twice must leave a single workspace holding the latest root,
        // "./root", and not a second element.
        WorkspaceDescriptionType workspace = WorkspaceDescriptionType.Factory.newInstance();
        workspace.setWorkspaceRoot("./old");
        description.setWorkspace(workspace);
        workspace.setWorkspaceRoot("./root");
        description.setWorkspace(workspace);

        String text = document.xmlText();
        // Splitting on a marker and subtracting one counts its occurrences, for example "a X b"
        // splits into 2 parts, giving 1.
        assertEquals(1, text.split(" packageId=\"second\"").length - 1);
        // One workspaceRoot element has an opening and a closing tag that both end in
        // "workspaceRoot>", so a single element counts 2.
        assertEquals(2, text.split("workspaceRoot>").length - 1);
        PackageDescription read = PackageDescriptionDocument.Factory.parse(text).getPackageDescription();
        assertEquals("second", read.getPackageId());
        assertEquals(timestamp.getTimeInMillis(), read.getTimestamp().getTimeInMillis());
        assertEquals("p", read.getFunctionality().getWps100ProcessDescription().getIdentifier().getStringValue());
        assertEquals("urn:runtime", read.getPlatformArray(0).getRequiredRuntimeComponentArray(0));
        assertEquals("./root", read.getWorkspace().getWorkspaceRoot());
    }

    @Test
    public void keepsListOfPlatforms() throws Exception {
        PackageDescription description = PackageDescriptionDocument.Factory.newInstance().addNewPackageDescription();
        description.addNewPlatform().setPlatformId("a");
        description.addNewPlatform().setPlatformId("c");
        // Inserting at index 1 places b between a and c, giving a, b, c.
        description.insertNewPlatform(1).setPlatformId("b");
        assertEquals(3, description.sizeOfPlatformArray());
        assertEquals("b", description.getPlatformArray(1).getPlatformId());

        PlatformType replacement = PlatformType.Factory.newInstance();
        replacement.setPlatformId("z");
        // Replacing index 2 turns c into z, and removing index 0 drops a, leaving b, z.
        description.setPlatformArray(2, replacement);
        description.removePlatform(0);
        assertEquals("b", description.getPlatformArray(0).getPlatformId());
        assertEquals("z", description.getPlatformArray(1).getPlatformId());

        // Setting the whole array replaces every platform, so only z remains.
        description.setPlatformArray(new PlatformType[] {replacement});
        assertEquals(1, description.sizeOfPlatformArray());
        assertEquals("z", description.getPlatformArray()[0].getPlatformId());
        // With one platform, index 1 is out of range for get, and set at index 1 also throws
        // instead of appending.
        assertThrowsIndex(() -> description.getPlatformArray(1));
        assertThrowsIndex(() -> description.setPlatformArray(1, replacement));
    }

    @Test
    public void describesPlatform() throws Exception {
        PlatformType platform = PlatformType.Factory.newInstance();
        platform.addRequiredRuntimeComponent("urn:b");
        // Insert at 0 gives a, b; addNew appends d; insertNew at 2 places c, giving a, b, c, d.
        platform.insertRequiredRuntimeComponent(0, "urn:a");
        platform.addNewRequiredRuntimeComponent().setStringValue("urn:d");
        platform.insertNewRequiredRuntimeComponent(2).setStringValue("urn:c");
        assertArrayEquals(new String[] {"urn:a", "urn:b", "urn:c", "urn:d"},
                          platform.getRequiredRuntimeComponentArray());
        // Index 1 becomes x and index 2 becomes y, then removing index 0 leaves x, y, d.
        platform.setRequiredRuntimeComponentArray(1, "urn:x");
        XmlAnyURI uri = XmlAnyURI.Factory.newValue("urn:y");
        platform.xsetRequiredRuntimeComponentArray(2, uri);
        platform.removeRequiredRuntimeComponent(0);
        assertEquals("urn:x", platform.getRequiredRuntimeComponentArray(0));
        assertEquals("urn:y", platform.xgetRequiredRuntimeComponentArray(1).getStringValue());
        assertEquals(3, platform.xgetRequiredRuntimeComponentArray().length);
        platform.setRequiredRuntimeComponentArray(new String[] {"urn:only"});
        assertEquals(1, platform.sizeOfRequiredRuntimeComponentArray());
        // Passing the same XmlAnyURI twice still yields two entries.
        platform.xsetRequiredRuntimeComponentArray(new XmlAnyURI[] {uri, uri});
        assertEquals(2, platform.sizeOfRequiredRuntimeComponentArray());
        assertThrowsIndex(() -> platform.getRequiredRuntimeComponentArray(2));
        assertThrowsIndex(() -> platform.setRequiredRuntimeComponentArray(2, "urn:z"));

        // The platform id attribute starts unset; after unset its getter returns null again.
        assertFalse(platform.isSetPlatformId());
        platform.setPlatformId("linux");
        assertTrue(platform.isSetPlatformId());
        assertEquals("linux", platform.xgetPlatformId().getStringValue());
        platform.unsetPlatformId();
        assertFalse(platform.isSetPlatformId());
        assertNull(platform.getPlatformId());
    }

    @Test
    public void describesWorkspace() throws Exception {
        // The sample workspace has no executable method call, so it starts unset.
        WorkspaceDescriptionType workspace = sample().getWorkspace();
        assertEquals("./buffer", workspace.getWorkspaceRoot());
        assertEquals("python-script", workspace.xgetContainerType().getStringValue());
        assertFalse(workspace.isSetExecutableMethodCall());
        assertNull(workspace.getExecutableMethodCall());
        workspace.setExecutableMethodCall("main");
        assertTrue(workspace.isSetExecutableMethodCall());
        assertEquals("main", workspace.getExecutableMethodCall());
        workspace.unsetExecutableMethodCall();
        assertFalse(workspace.isSetExecutableMethodCall());

        WorkspaceDescriptionType.ExecutionParameters parameters = workspace.getExecutionParameters();
        // Starting from 2 parameters, addNew gives 3 and insertNew at 0 gives 4; set at 1 replaces
        // the first original with the marked one, and removing 0 leaves 3 with marked first.
        assertEquals(2, parameters.sizeOfParameterArray());
        parameters.addNewParameter();
        parameters.insertNewParameter(0);
        parameters.setParameterArray(1, parameter("<marked/>"));
        parameters.removeParameter(0);
        assertEquals(3, parameters.sizeOfParameterArray());
        assertTrue(parameters.getParameterArray(0).xmlText().contains("marked"));
        parameters.setParameterArray(new ExecutionParameterType[] {parameter("")});
        assertEquals(1, parameters.getParameterArray().length);
        assertThrowsIndex(() -> parameters.getParameterArray(1));
        assertThrowsIndex(() -> parameters.setParameterArray(1, parameters.getParameterArray(0)));

        WorkspaceDescriptionType built = WorkspaceDescriptionType.Factory.newInstance();
        // addNew creates an empty parameter list, which the getter then returns with size 0.
        assertEquals(0, built.addNewExecutionParameters().sizeOfParameterArray());
        assertEquals(0, built.getExecutionParameters().sizeOfParameterArray());
    }

    @Test
    public void holdsProcessDescriptionOnItsOwn() throws Exception {
        Wps100ProcessDescriptionDocument document = Wps100ProcessDescriptionDocument.Factory.newInstance();
        assertNull(document.getWps100ProcessDescription());
        ProcessDescriptionType process = sample().getFunctionality().getWps100ProcessDescription();
        // Setting twice must still give a document that parses back with the sample's title and
        // single output and validates on its own.
        document.setWps100ProcessDescription(process);
        document.setWps100ProcessDescription(process);
        Wps100ProcessDescriptionDocument read = Wps100ProcessDescriptionDocument.Factory.parse(document.xmlText());
        assertEquals("Buffer", read.getWps100ProcessDescription().getTitle().getStringValue());
        assertEquals(1, read.getWps100ProcessDescription().getProcessOutputs().sizeOfOutputArray());
        assertTrue(read.validate());
        // The test expects the getter to keep returning the previously set content and the newly
        // added description to have no title.
        ProcessDescriptionType added = document.addNewWps100ProcessDescription();
        assertEquals(process.getTitle().getStringValue(), document.getWps100ProcessDescription().getTitle().getStringValue());
        assertNull(added.getTitle());
    }

    @Test
    public void readsParameterIds() throws Exception {
        // PositionIDType carries an integer value and StringIDType a string, built either from a
        // value or parsed from a fragment.
        PositionIDType position = PositionIDType.Factory.newValue(BigInteger.valueOf(3));
        assertEquals(BigInteger.valueOf(3), position.getBigIntegerValue());
        assertEquals(BigInteger.valueOf(42),
                     PositionIDType.Factory.parse("<xml-fragment>42</xml-fragment>").getBigIntegerValue());
        assertEquals("in", StringIDType.Factory.newValue("in").getStringValue());
        assertEquals("out", StringIDType.Factory.parse("<xml-fragment>out</xml-fragment>").getStringValue());
        // Parsing accepts "first" as a position id, and only validation rejects it as not an
        // integer.
        assertFalse(PositionIDType.Factory.parse("<xml-fragment>first</xml-fragment>").validate());
    }

    @Test
    public void validatesAgainstSchema() throws Exception {
        // The sample must be valid, so each later failure comes only from the edit made to its
        // text.
        assertTrue(PackageDescriptionDocument.Factory.parse(SAMPLE).validate());
        String text = sampleText();
        List<XmlError> errors = new ArrayList<XmlError>();
        // Removing the packageId attribute must fail validation with a first error that names
        // packageId.
        assertFalse(PackageDescriptionDocument.Factory.parse(text.replace("packageId=\"de.example.buffer\"", ""))
                .validate(new XmlOptions().setErrorListener(errors)));
        assertTrue(errors.get(0).getMessage().contains("packageId"));
        errors.clear();
        // Cuts from the opening workspace tag to the end of its closing tag, which relies on the
        // sample spelling both tags exactly so, with the mc prefix and no attributes.
        String noWorkspace = text.substring(0, text.indexOf("<mc:workspace>"))
                + text.substring(text.indexOf("</mc:workspace>") + "</mc:workspace>".length());
        assertFalse(PackageDescriptionDocument.Factory.parse(noWorkspace)
                .validate(new XmlOptions().setErrorListener(errors)));
        assertTrue(errors.get(0).getMessage().contains("workspace"));
    }
}
