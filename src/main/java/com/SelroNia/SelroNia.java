/*
 * Turns App Inventor layouts into PDF pages and draws pages of existing PDFs into Image
 * components. Create or Create10 starts a new PdfDocument, AddPage or AddPage10 draws one layout
 * view onto a fresh page per call, and Finish or Finish10 writes the document under the stored
 * name and closes it, so the calls must follow that order. Each add fires its AddedPage event with
 * false before the work and true after, then sets its FinishedPage flag. The unsuffixed methods
 * use /mnt/sdcard/ and the 10 ones use the app folder from GetAsdPath, and ReadPdf and ReadPdf10
 * keep separate page counts.
 */
package com.SelroNia;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

@DesignerComponent(version = com.SelroNia.SelroNia.VERSION,
                    description = "Convert content of a layout to Pdf file. Read pdf file in an image component. Sam Example - pdfext.example ",
                    category = ComponentCategory.EXTENSION,
                    nonVisible = true,
                    iconName = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABIAAAASCAIAAADZrBkAAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAAEnQAABJ0Ad5mH3gAAABZSURBVDhPY3wro8JAOmCC0iQC+moD+U3o8W0oj4HhnawqlMXAABSHcDEVQG0DcpA1YAKIAriaoRokmAEAF0H3G8S7cFFkNgSgiQyGIAF6BtmHmGD45gAGBgA2ayi1pOkWUAAAAABJRU5ErkJggg==")
@UsesPermissions(permissionNames = "android.permission.WRITE_EXTERNAL_STORAGE, android.permission.READ_EXTERNAL_STORAGE")
@SimpleObject(external = true)
public class SelroNia extends AndroidNonvisibleComponent implements Component
{
    /**
     * Passed to the designer through the version attribute of the DesignerComponent annotation
     * above the class.
     */
    public static final int VERSION = 1;
    private ComponentContainer container;
    /**
     * Taken from the container in the constructor and used by GetAsdPath to look up the app's own
     * package name.
     */
    private Context context;
    /**
     * Read once in the constructor from the form's display metrics. Density returns it so blocks
     * can scale layout sizes: a layout 300 wide at density 2.0 gives 600.
     */
    private float density;
    /**
     * Holds DEFAULT_PAGECOUNT (0) until ReadPdf opens a file, so PageCount reports 0 before any read.
     */
    public int pageCount = DEFAULT_PAGECOUNT;
    /**
     * Page count of the file last opened by ReadPdf10, kept apart from pageCount so each read path
     * reports its own file.
     */
    public int pageCount10 = DEFAULT_PAGECOUNT10;
    public static final int DEFAULT_PAGECOUNT = 0;
    public static final int DEFAULT_PAGECOUNT10 = 0;
    public static final boolean FINISHED_PAGE = false;
    public static final boolean FINISHED_PAGE10 = false;
    /**
     * Becomes true after the first AddPage that completes and stays true; only the constructor or
     * the setter puts it back to false.
     */
    public boolean FinishedPage = FINISHED_PAGE;
    /**
     * Same rule as FinishedPage, but set by AddPage10.
     */
    public boolean FinishedPage10 = FINISHED_PAGE10;
    /**
     * Joined straight after a base path that ends in a slash, so a name such as docs/a.pdf points
     * into a subfolder, which must already exist when Finish opens the file.
     */
    public String pdfNombre="file.pdf";
    /**
     * Set each time GetAsdPath runs, to the app folder that call made sure exists.
     */
    public File dir_files;
    /**
     * Null until Create or Create10 runs, so AddPage or Finish called first throws
     * NullPointerException. After Finish or Finish10 it is closed and takes no more pages until a
     * new Create.
     */
    public PdfDocument document;
    
    public SelroNia(ComponentContainer container)
    {
        super(container.$form());
        context = container.$context();
        this.container = container;
        PageCount();
        PageCount10();
        density = container.$form().getResources().getDisplayMetrics().density;
        // Resets both flags through their setters, so they start false, matching the designer
        // default.
        FinishedPage(FINISHED_PAGE);
        FinishedPage10(FINISHED_PAGE10);
    }

    /**
     * Adds exactly one page per call, sized in points from with and height; the page number given
     * to the builder is 1 every time.
     */
    @SimpleFunction(description="Convert the content of a layout to pdf file. with: the page width in PostScript (1/72th of an inch). height: the page height in PostScript (1/72th of an inch). Base directory to pdfName is: /mnt/sdcard/")
    public void AddPage (final AndroidViewComponent component, int with, int height)
    {
        // Fires before any work, so if no document exists or the layout has no size, a handler
        // sees only false and the call then throws.
        AddedPage(false);
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(with, height, 1).create();
        View content = component.getView();
        Bitmap bitmap=Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap);
        // Only one page can be open at a time, so finishPage below must run before the next
        // startPage. The page starts after the bitmap, which throws for a layout of no size.
        PdfDocument.Page page = document.startPage(pageInfo);
        // The view draws itself directly onto the page's canvas, so the page gets whatever the
        // layout shows at that moment.
        content.draw(page.getCanvas());
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        document.finishPage(page);
        // Fires only after finishPage returns, so true means the page is now part of the document.
        AddedPage(true);
        FinishedPage(true);

    }

    /**
     * Reports through AddedPage10 and FinishedPage10 rather than the unsuffixed pair, so blocks
     * can tell which call added the page.
     */
    @SimpleFunction(description="Convert the content of a layout to pdf file. with: the page width in PostScript (1/72th of an inch). height: the page height in PostScript (1/72th of an inch). Base directory to pdfName is: /storage/emulated/0/Android/data/<namepackage>/files")
    public void AddPage10 (final AndroidViewComponent component, int with, int height)
    {
        // Same steps as AddPage on the same document.
        AddedPage10(false);
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(with, height, 1).create();
        View content = component.getView();

        Bitmap bitmap=Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap);
        PdfDocument.Page page = document.startPage(pageInfo);

        content.draw(page.getCanvas());

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        document.finishPage(page);
        AddedPage10(true);
        FinishedPage10(true);
    }

    /**
     * Raises the block event through EventDispatcher with the given value; each AddPage call
     * raises it twice, false then true.
     */
    @SimpleEvent(description="When a page is added finishedPage is true. ")
    public void AddedPage(boolean finished){
        EventDispatcher.dispatchEvent(this, "AddedPage", finished);
    }

    /**
     * Raised twice by each AddPage10 call, false before the page and true after.
     */
    @SimpleEvent(description="When a page is added finishedPage is true. ")
    public void AddedPage10(boolean finished){
        EventDispatcher.dispatchEvent(this, "AddedPage10", finished);
    }

    /**
     * A second call replaces document with a new empty one, so pages added before it do not reach
     * the next file.
     */
    @SimpleFunction(description="Set a name pdf file to create.Base directory to pdfName is: /mnt/sdcard/")
    public void Create(String name)
    {
        pdfNombre=name;
        document = new PdfDocument();
    }
    
    /**
     * Calls GetAsdPath only so the app folder exists before Finish10 writes there; the returned
     * path is not kept.
     */
    @SimpleFunction(description="Set a name pdf file to create.Base directory to pdfName is: /storage/emulated/0/Android/data/<namepackage>/files")
    public void Create10(String name)
    {
        pdfNombre=name;
        document = new PdfDocument();
        GetAsdPath();
    }
    
    /**
     * Returns the value cached in the constructor, not a fresh reading.
     */
    @SimpleFunction(description="Density pixel Screen. Multiply Layout.with * Density Layout.height * Density")
    public float Density()
    {
        return density;
    }
    
    /**
     * Writes every finished page to /mnt/sdcard/ followed by the stored name, replacing any file
     * of that name. If the folder is missing, FileOutputStream throws inside the try, and the
     * finally block still closes the document.
     */
    @SimpleFunction(description="After adding the last page you must finalize the document using this block.")
    public void Finish() throws IOException 
    {
        File filePath = new File("/mnt/sdcard/"+ pdfNombre);
        try (FileOutputStream out = new FileOutputStream(filePath))
        {
            document.writeTo(out);
        }
        finally
        {
            // Runs whether or not the write succeeded, and a failed write still reaches the caller.
            // The document takes no more pages after this.
            document.close();
        }
    }

    /**
     * Calls GetAsdPath again, so the app folder is made anew if it was removed after Create10.
     */
    @SimpleFunction(description="After adding the last page you must finalize the document using this block.")
    public void Finish10() throws IOException {
        File filePath10 = new File(GetAsdPath() +  pdfNombre);
        try (FileOutputStream out = new FileOutputStream(filePath10))
        {
            document.writeTo(out);
        }
        finally
        {
            document.close();
        }
    }

    /**
     * Only changes the value the getter returns; it neither adds nor removes pages in the
     * document.
     */
    @SimpleProperty(description="True when page is added. ")
    @DesignerProperty(defaultValue = "false", editorType = "boolean")
    public void FinishedPage(boolean add)
    {
        FinishedPage = add;
    }

    @SimpleProperty(category= PropertyCategory.BEHAVIOR)
    public boolean FinishedPage()
    {
        return FinishedPage;
    }

    /**
     * Only changes the value the getter returns; AddPage10 sets it to true on its own.
     */
    @SimpleProperty(description="True when page is added. ")
    @DesignerProperty(defaultValue = "false", editorType = "boolean")
    public void FinishedPage10(boolean add){
        FinishedPage10 = add;
    }

    @SimpleProperty(category= PropertyCategory.BEHAVIOR)
    public boolean FinishedPage10(){
        return FinishedPage10;
    }

    /**
     * Walks the public constants of Build.VERSION_CODES; getInt ignores its object argument
     * because these fields are static. The loop stops at the first constant equal to SDK_INT and
     * returns it, so a match yields exactly the running level, and an empty field list yields -1.
     */
    @SimpleFunction(description="Get API.")
    public int GetApi()
    {
        int sdkcode=-1;
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (int i = 0; i < fields.length; i++) 
        {
            fields[i].getName();
            // Reset before each read so a read that throws leaves -1 rather than the value of the
            // previous constant.
            sdkcode = -1;
            try 
            {
                sdkcode = fields[i].getInt(new Object());
            } 
            catch (IllegalArgumentException e) 
            {
                e.printStackTrace();
            } 
            catch (IllegalAccessException e) 
            {
                e.printStackTrace();
            }
            catch (NullPointerException e) 
            {
                e.printStackTrace();
            }
            if (sdkcode == Build.VERSION.SDK_INT) 
            {
                break;
            }
        }
        return sdkcode;
    }
        
    /**
     * If looking up the app's own package info throws, the path falls back to the placeholder
     * folder name instead of the real package.
     */
    @SimpleFunction(description="Get App Specific Directory path (ASD). Example: /storage/emulated/0/Android/data/<namepackage>/files")
    public String GetAsdPath()
    {
    PackageManager packageManager = context.getPackageManager();
    String packageName = context.getPackageName();
        try {
            packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
           // not installed
            packageName="Not_found.";
        }
        dir_files=new File("/storage/emulated/0/Android/data/"+ packageName + "/files");
        if (!dir_files.exists()) {
            // The result of mkdirs is not checked, so a folder that could not be made only shows
            // up later, when opening a file inside it fails.
            dir_files.mkdirs();
        }

        // Ends with a slash so callers append a bare file name: for package com.example.app and
        // a.pdf the full path is /storage/emulated/0/Android/data/com.example.app/files/a.pdf.
        return "/storage/emulated/0/Android/data/"+ packageName + "/files/";
    }
        
    /**
     * Scans every constant without stopping, so when several names share the running level, the
     * last one in getFields order is returned. The result is the empty string if no constant
     * matches.
     */
    @SimpleFunction(description="Get SDK code name.")
    public String GetSdkCodeName()
    {
        String codename_osName="";
        final Field[] fields = Build.VERSION_CODES.class.getFields();
        for (final Field field : fields) {
            String osName = field.getName();
            int sdkCode = -1;
            try {
                sdkCode = field.getInt(new Object());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            if (sdkCode == Build.VERSION.SDK_INT) {
                codename_osName = osName;
            }
        }
        return codename_osName;
    }
    
    /**
     * Reflects only the file opened by the last ReadPdf call, not the pages added to the document
     * being built.
     */
    @SimpleProperty(description="Gets the number of pages in the document. First page is: 0.", category= PropertyCategory.BEHAVIOR)
    public int PageCount()
    {
        return pageCount;
    }
		
    /**
     * Reflects only the file opened by the last ReadPdf10 call; ReadPdf does not change it.
     */
    @SimpleProperty(description="Gets the number of pages in the document. First page is: 0.", category= PropertyCategory.BEHAVIOR)
    public int PageCount10()
    {
        return pageCount10;
    }

    /**
     * index counts from 0 and must be below the file's page count, or openPage throws; pageCount
     * has already been updated by then.
     */
    @SimpleFunction(description="Read pdf file, image is an Image component. First page is: 0.Base directory to pdfName is: /mnt/sdcard/")
    public void ReadPdf(Image image,String nombre, int index) throws IOException 
    {
        ImageView image_view = (ImageView) image.getView();
        String pdfPath = "/mnt/sdcard/" + nombre;
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer renderer = new PdfRenderer( fileDescriptor );
        pageCount = renderer.getPageCount();
        PageCount();
        //index starts on page 1, index 0
        PdfRenderer.Page page = renderer.openPage(index);
        // The bitmap takes the page's own width and height, so a 612 by 792 page gives a 612 by
        // 792 pixel image whatever the Image component's size.
        Bitmap bitmap = Bitmap.createBitmap( page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888 );
        // A null clip and a null transform render the whole page scaled to fill the bitmap.
        page.render( bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY );
        image_view.setImageBitmap(bitmap);
        // The page is closed before the renderer because a renderer page must be closed before its
        // renderer is.
        page.close();
        renderer.close();
        fileDescriptor.close();
    }

    /**
     * Same steps as ReadPdf, except the name is joined onto the GetAsdPath folder, which that call
     * creates if missing.
     */
    @SimpleFunction(description="Read pdf file, image is an Image component. First page is: 0.Base directory to pdfName is: /storage/emulated/0/Android/data/<namepackage>/files")
    public void ReadPdf10(Image image,String nombre, int index) throws IOException
    {
        ImageView image_view = (ImageView) image.getView();
        String pdfPath = GetAsdPath() + nombre;
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer renderer = new PdfRenderer( fileDescriptor );
        // Writes pageCount10 rather than pageCount, so PageCount keeps the count from the last
        // ReadPdf.
        pageCount10 = renderer.getPageCount();
        PageCount10();
        //index starts on page 1, index 0
        PdfRenderer.Page page = renderer.openPage(index);
        Bitmap bitmap = Bitmap.createBitmap( page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888 );
        page.render( bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY );
        image_view.setImageBitmap(bitmap);
        page.close();
        renderer.close();
        fileDescriptor.close();
    }
		
}
