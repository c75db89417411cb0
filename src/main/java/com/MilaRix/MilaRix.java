package com.MilaRix;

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
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Image;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

/**
 * Non-visible component that draws a layout's view onto a one-page PDF and shows the first page of
 * a PDF in an Image. Methods ending in 10 use the directory from GetAsdPath, the others the fixed
 * /mnt/sdcard/ base.
 */
@DesignerComponent(version = com.MilaRix.MilaRix.VERSION,
                  description = "Convert content of a layout to Pdf file. Read pdf file in an image component."
                              + " Alex Sample - pdftools.example ",
                  category = ComponentCategory.EXTENSION,
                  nonVisible = true,
                  iconName ="data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABIAAAASCAIAAADZrBkAAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAAEnQAABJ0Ad5mH3gAAABZSURBVDhPY3wro8JAOmCC0iQC+moD+U3o8W0oj4HhnawqlMXAABSHcDEVQG0DcpA1YAKIAriaoRokmAEAF0H3G8S7cFFkNgSgiQyGIAF6BtmHmGD45gAGBgA2ayi1pOkWUAAAAABJRU5ErkJggg\u003d\u003d")
@UsesPermissions(permissionNames = "android.permission.WRITE_EXTERNAL_STORAGE, android.permission.READ_EXTERNAL_STORAGE")
@SimpleObject(external=true)
public class MilaRix extends AndroidNonvisibleComponent implements Component 
{
        private Context context;
	private ComponentContainer container;
        /**
         * Display density is read once at construction, and Density() returns it as is.
         */
        private float density;
        /**
         * Every GetAsdPath call replaces this with the directory it resolved.
         */
        public File dir_files;
        
	public static final int VERSION=1;

    public MilaRix(ComponentContainer container) 
    {
         super(container.$form());
         context = container.$context();       
         this.container=container;
         density=container.$form().getResources().getDisplayMetrics().density;
    }

/**
 * The page is sized in points, and the view draws one pixel per point, so content beyond with or
 * height is cut off. A 360 dp layout at density 2.0 needs with of at least 720.
 */
@SimpleFunction(description = "Convert the content of a layout to pdf file. with: the page width"
                              + " in PostScript (1/72th of an inch)."
                              + " height: the page height in PostScript (1/72th of an inch)."  
                              + " Base directory to pdfName is: /mnt/sdcard/")
          public void CreatePdf(AndroidViewComponent component,int with,int height,String pdfName) throws IOException
            {
            
            // A zero or negative with or height makes the page builder throw
            // IllegalArgumentException.
            PdfDocument document = new PdfDocument();
         // crea una página de información con la anchura y altura indicadas
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(with, height, 1).create();
// This is page 1, the only page, and it must be finished before writeTo. An unlaid view with width
// or height 0 makes Bitmap.createBitmap below throw.
PdfDocument.Page page = document.startPage(pageInfo);
/* La página PdfDocument.Page proporciona un Canvas en el que se dibuja
* el contenido de la vista del componente.*/
// obtiene la vista del componente
  View content = component.getView();
  // crea un mapa de bits
  Bitmap bitmap = Bitmap.createBitmap(content.getWidth(),
                        content.getHeight(), Bitmap.Config.ARGB_8888);
  // crea un lienzo con el mapa de bits como su fondo
  new Canvas(bitmap);
  // dibuja el contenido de la vista en el lienzo de la página
  content.draw(page.getCanvas());
  // comprime el mapa de bits como PNG en memoria
  ByteArrayOutputStream baos = new ByteArrayOutputStream();
  bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
  // fin de la página
  document.finishPage(page);
// crea un objeto File y FileOutputStream
  File file = new File("/mnt/sdcard/"+pdfName);
  // pdfName is appended directly, so any subfolder it names under /mnt/sdcard/ must already exist.
  try (FileOutputStream fos = new FileOutputStream(file)) {
               // An IOException from opening or writing reaches the caller, and the document is
               // still closed below.
               document.writeTo(fos);                
           } finally {
// cierra el documento
  document.close();
    }
}




@SimpleFunction(description = "Convert the content of a layout to pdf file. with: the page width"
                              + " in PostScript (1/72th of an inch)."
                              + " height: the page height in PostScript (1/72th of an inch)."  
                              + " Base directory to pdfName is: /storage/emulated/0/Android/data/<namepackage>/files/")
    public void CreatePdf10(AndroidViewComponent component,int with,int height,String pdfName) throws IOException
{
    
    PdfDocument document = new PdfDocument();
         // crea una página de información con la anchura y altura indicadas
    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(with, height, 1).create();
    PdfDocument.Page page = document.startPage(pageInfo);
/* La página PdfDocument.Page proporciona un Canvas en el que se dibuja
* el contenido de la vista del componente.*/
// obtiene la vista del componente
View content = component.getView();
  // crea un mapa de bits
Bitmap bitmap = Bitmap.createBitmap(content.getWidth(),
                            content.getHeight(), Bitmap.Config.ARGB_8888);
  // crea un lienzo con el mapa de bits como su fondo
new Canvas(bitmap);
  // dibuja el contenido de la vista en el lienzo de la página
content.draw(page.getCanvas());
  // comprime el mapa de bits como PNG en memoria
ByteArrayOutputStream baos = new ByteArrayOutputStream();
bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
  // fin de la página
document.finishPage(page);
// crea un objeto File y FileOutputStream
  
String path=GetAsdPath();  
// The file is written into the app-specific directory, created if missing. For example, "a.pdf"
// gives .../files/a.pdf.
File file = new File(path + pdfName);
try (FileOutputStream fos = new FileOutputStream(file)) {
    document.writeTo(fos);                
} finally {
// cierra el documento
document.close();
}
}

@SimpleFunction(description = "Density pixel Screen." 
                              + " Multiply Layout.with * Density"
                              + " Layout.height * Density") 
            public float Density() 
            {              
            // Layout size times this gives pixels, e.g. 200 × 2.75 = 550.
            return density;
            }  

/**
 * The path is built from the package name and always ends in '/', so a bare file name can be
 * appended.
 */
@SimpleFunction(description = "Get App Specific Directory path (ASD)."
                                + " Example: /storage/emulated/0/Android/data/<namepackage>/files")  
           public String GetAsdPath() 
             {
    PackageManager packageManager = context.getPackageManager();
    String packageName = context.getPackageName();
    try 
    {
        // This only checks the package is known. If the lookup throws, "Not_found." becomes the
        // directory name and is created.
        packageManager.getPackageInfo(packageName, 0);               
    }  catch (Exception e) {packageName = "Not_found.";}
    dir_files = new File("/storage/emulated/0/Android/data/"+packageName+"/files");
                
    // mkdirs also creates missing parents, and an existing directory is left untouched.
    if(!dir_files.exists())
    {  dir_files.mkdirs();  }                
    return "/storage/emulated/0/Android/data/"+packageName+"/files/";
} 

@SimpleFunction(description = "Read a page of a pdf file, image is an Image component."
                             + "Base directory to pdfName is: /mnt/sdcard/")
    public void ReadPdf(Image image,String pdfName) throws IOException
    {
            // Obtiene imageView
            ImageView imageView = (ImageView) image.getView();
             
  // The file is opened read-only, and a missing file throws FileNotFoundException to the caller.
  File file = new File("/mnt/sdcard/"+pdfName);
  ParcelFileDescriptor fileDescriptor =               
        ParcelFileDescriptor.open(file, 
        ParcelFileDescriptor.MODE_READ_ONLY);
  // Unparsable content throws IOException. openPage(0) below throws when the document has no
  // pages.
  PdfRenderer renderer = new PdfRenderer(fileDescriptor);
 // Muestra la primera página
// PdfRenderer.Page indexa a la primera página
PdfRenderer.Page page = renderer.openPage(0);               
// One pixel per point, so a 595 × 842 point page yields a 595 × 842 bitmap.
Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(),
                                        Bitmap.Config.ARGB_8888);
// With no clip and no transform, the whole page is scaled to fill the bitmap.
page.render(bitmap, null, null,PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
// muestra el mapa de bits en una vista de imagen
imageView.setImageBitmap(bitmap);
  // The page must close before the renderer, which refuses to close while a page is open.
  page.close();
  // cierra el PdfRenderer
  renderer.close();
  fileDescriptor.close();
    }



@SimpleFunction(description = "Read a page of a pdf file, image is an Image component."
                             + "Base directory to pdfName is: /storage/emulated/0/Android/data/<namepackage>/files/")
    public void ReadPdf10(Image image,String pdfName) throws IOException
    {
            // Obtiene imageView
    ImageView imageView = (ImageView) image.getView();
            
String path=GetAsdPath(); 
// Same steps as ReadPdf, but under the app-specific directory, which GetAsdPath creates if absent.
File file = new File(path+pdfName);
  ParcelFileDescriptor fileDescriptor =               
        ParcelFileDescriptor.open(file, 
        ParcelFileDescriptor.MODE_READ_ONLY);
  PdfRenderer renderer = new PdfRenderer(fileDescriptor);
 // Muestra la primera página
// PdfRenderer.Page indexa a la primera página
PdfRenderer.Page page = renderer.openPage(0);               
Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(),
                                        Bitmap.Config.ARGB_8888);
page.render(bitmap, null, null,PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
// muestra el mapa de bits en una vista de imagen
imageView.setImageBitmap(bitmap);
  page.close();
  // cierra el PdfRenderer
  renderer.close();
  fileDescriptor.close();
    }

@SimpleFunction(description = "Get API.")
                   public int getApi() 
                     {
                 int sdk= -1;
                 // Only public fields are returned, here the static int constants of
                 // VERSION_CODES.
                 Field[] fields = Build.VERSION_CODES.class.getFields();
                              for (Field field : fields) 
                              {
                      
                    try
                     {
                  // The field is static, so the object argument is ignored. A failed read sets sdk
                  // to -1.
                  sdk = field.getInt(new Object());
                     }
                          catch (IllegalArgumentException e)
                           {  e.printStackTrace();  sdk= -1;  }
                          catch (IllegalAccessException e) 
                             {     e.printStackTrace();  sdk= -1;  }
                          catch (NullPointerException e)
                             {    e.printStackTrace();  sdk= -1;  }    
                  if (sdk == Build.VERSION.SDK_INT) 
                  {           
                  break;
            
                  }
                              }
                 return sdk;
 }

@SimpleFunction(description = "Get SDK code name.")                              
 public String getSdkCodeName() 
 {
  
    String fieldName="";
    String codename="";
Field[] fields = Build.VERSION_CODES.class.getFields(); 
// conserva el nombre del último campo cuyo valor coincide con SDK_INT
for (Field field : fields) 
{
    fieldName=field.getName();
    int sdk= -1;

    try
    {
        // The field is static, so the object argument is ignored. A failed read leaves -1, which
        // never matches SDK_INT.
        sdk = field.getInt(new Object());
    }
    catch (IllegalArgumentException e)
    {  e.printStackTrace();  }
    catch (IllegalAccessException e)
    {     e.printStackTrace();        }
    catch (NullPointerException e)
    {    e.printStackTrace();        }    
    if (sdk == Build.VERSION.SDK_INT)
    {
           
        codename=fieldName;
                    
    }
}
// Empty string when no constant matches SDK_INT.
return codename;
}
}
