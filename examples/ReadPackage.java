/*
 * Parses the package description file named by the first argument and prints its package id,
 * timestamp, process, platforms with their required runtime components, and workspace settings. It
 * then validates the whole document against its schema and prints either "valid" or each collected
 * error. Printing comes before validation, so the fields of an invalid document are still shown.
 */
import de.ixnelin.gis.geoprocessing.movingcode.schema.PackageDescriptionDocument;
import de.ixnelin.gis.geoprocessing.movingcode.schema.PackageDescriptionDocument.PackageDescription;
import de.ixnelin.gis.geoprocessing.movingcode.schema.PlatformType;
import de.ixnelin.gis.geoprocessing.movingcode.schema.WorkspaceDescriptionType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.opengis.wps.x100.ProcessDescriptionType;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

/**
 * Reads a package description file and prints what it holds.
 * Run: java -cp "target/classes:$(cat target/classpath.txt)" examples/ReadPackage.java examples/package.xml
 */
public class ReadPackage
{
    public static void main(String[] args) throws Exception
    {
        PackageDescriptionDocument document = PackageDescriptionDocument.Factory.parse(new File(args[0]));
        PackageDescription description = document.getPackageDescription();
        System.out.println("packageId: " + description.getPackageId());
        // Prints the timestamp as its XML text rather than through a Calendar, so the output keeps
        // the form written in the file.
        System.out.println("timestamp: " + description.xgetTimestamp().getStringValue());
        // Functionality is optional, so it is checked for null before the process description
        // inside it is reached.
        if (description.getFunctionality() != null)
        {
            ProcessDescriptionType process = description.getFunctionality().getWps100ProcessDescription();
            System.out.println("process: " + process.getIdentifier().getStringValue() + " ("
                + process.getTitle().getStringValue() + ")");
        }
        for (PlatformType platform : description.getPlatformArray())
        {
            System.out.println("platform " + platform.getPlatformId() + ":");
            for (String component : platform.getRequiredRuntimeComponentArray())
            {
                System.out.println("  requires " + component);
            }
        }
        WorkspaceDescriptionType workspace = description.getWorkspace();
        if (workspace != null)
        {
            System.out.println("workspace root: " + workspace.getWorkspaceRoot());
            System.out.println("executable location: " + workspace.getExecutableLocation());
            // The method call is optional; isSet tests whether it is present, so an absent call is
            // skipped instead of printed as null.
            if (workspace.isSetExecutableMethodCall())
            {
                System.out.println("executable method call: " + workspace.getExecutableMethodCall());
            }
            System.out.println("container type: " + workspace.getContainerType());
            System.out.println("execution parameters: "
                + workspace.getExecutionParameters().sizeOfParameterArray());
        }
        // The error listener fills this list while validation runs, and validate returns false if
        // any error was found.
        List<XmlError> errors = new ArrayList<XmlError>();
        if (document.validate(new XmlOptions().setErrorListener(errors)))
        {
            System.out.println("valid");
        }
        else
        {
            System.out.println("invalid:");
            for (XmlError error : errors)
            {
                System.out.println("  " + error);
            }
        }
    }
}
