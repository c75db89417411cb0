package com.LanraRix;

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
 * a PDF in an Image. Methods ending in 10 resolve pdfName against the directory from GetAsdPath.
 * The others prefix the fixed /mnt/sdcard/ path.
 */
@DesignerComponent(version = com.LanraRix.LanraRix.VERSION,
                  description = "Convert content of a layout to Pdf file. Read pdf file in an image component."
                              + " Alex Sample - pdftools.example ",
                  category = ComponentCategory.EXTENSION,
                  nonVisible = true,
                  iconName ="data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABIAAAASCAIAAADZrBkAAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAAEnQAABJ0Ad5mH3gAAABZSURBVDhPY3wro8JAOmCC0iQC+moD+U3o8W0oj4HhnawqlMXAABSHcDEVQG0DcpA1YAKIAriaoRokmAEAF0H3G8S7cFFkNgSgiQyGIAF6BtmHmGD45gAGBgA2ayi1pOkWUAAAAABJRU5ErkJggg\u003d\u003d")
@UsesPermissions(permissionNames = "android.permission.WRITE_EXTERNAL_STORAGE, android.permission.READ_EXTERNAL_STORAGE")
@SimpleObject(external=true)
public class LanraRix extends AndroidNonvisibleComponent implements Component 
{
        private Context context;
	private ComponentContainer container;
        /**
         * Display density is read once here, and Density() returns it unchanged.
         */
        private float density;
        /**
         * Every GetAsdPath call replaces this with the files directory it resolved.
         */
        public File dir_files;
	public static final int VERSION=1;

    public LanraRix(ComponentContainer container) 
    {
         super(container.$form());
         context = container.$context();       
         this.container=container;
         density=container.$form().getResources().getDisplayMetrics().density;
    }

/**
 * Page size is in points, and the view draws one pixel per point, so anything past with or height
 * falls off the page. A layout 360 dp wide at density 2.0 is 720 px wide, so with must be at least
 * 720 to hold it.
 */
@SimpleFunction(description = "Convert the content of a layout to pdf file. with: the page width"
                              + " in PostScript (1/72th of an inch)."
                              + " height: the page height in PostScript (1/72th of an inch)."  
                              + " Base directory to pdfName is: /mnt/sdcard/")
          public void CreatePdf(AndroidViewComponent component,int with,int height,String pdfName) throws IOException
            {
            
            // Both with and height must be positive, or the page builder throws
            // IllegalArgumentException.
            PdfDocument document = new PdfDocument();
         // crea una página de información con la anchura y altura indicadas
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(with, height, 1).create();
// This is page 1, the only page, and it must be finished before writeTo. The view must already be
// laid out, because a width or height of 0 makes Bitmap.createBitmap below throw.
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
  // pdfName is appended as given, so "docs/a.pdf" writes into /mnt/sdcard/docs/, which must
  // already exist.
  try (FileOutputStream fos = new FileOutputStream(file)) {
               // Any IOException here, such as a missing folder or denied storage, reaches the
               // caller, and the document is still closed below.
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
// The file goes inside the app-specific directory, which GetAsdPath creates when absent. For
// example, "a.pdf" becomes .../files/a.pdf.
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
            // Multiply layout sizes by this to get pixel sizes, e.g. 200 × 2.75 = 550.
            return density;
            }  

/**
 * The path is built from the package name rather than asked of the Context. It always ends in '/',
 * so callers append a bare file name.
 */
@SimpleFunction(description = "Get App Specific Directory path (ASD)."
                                + " Example: /storage/emulated/0/Android/data/<namepackage>/files")  
           public String GetAsdPath() 
             {
PackageManager packageManager = context.getPackageManager();
String packageName = context.getPackageName();
try 
{
// This only confirms the package is known. If the lookup throws, the literal name "Not_found." is
// used and its directory is created.
packageManager.getPackageInfo(packageName, 0);               
}  catch (Exception e) {packageName = "Not_found.";}  
dir_files = new File("/storage/emulated/0/Android/data/"+packageName+"/files");
// mkdirs also creates missing parent directories and leaves an existing one untouched.
if(!dir_files.exists()){  dir_files.mkdirs();  }                
return "/storage/emulated/0/Android/data/"+packageName+"/files/";
             }   

@SimpleFunction(description = "Read a page of a pdf file, image is an Image component."
                             + "Base directory to pdfName is: /mnt/sdcard/")
    public void ReadPdf(Image image,String pdfName) throws IOException
    {
            // Obtiene imageView
            ImageView imageView = (ImageView) image.getView();
             
  // The file is opened read-only, and a missing file throws FileNotFoundException, which reaches
  // the caller as IOException.
  File file = new File("/mnt/sdcard/"+pdfName);
  ParcelFileDescriptor fileDescriptor =               
        ParcelFileDescriptor.open(file, 
        ParcelFileDescriptor.MODE_READ_ONLY);
  // The renderer throws IOException on unparsable content. openPage(0) below throws for a document
  // with no pages.
  PdfRenderer renderer = new PdfRenderer(fileDescriptor);
 // Muestra la primera página
// PdfRenderer.Page indexa a la primera página
PdfRenderer.Page page = renderer.openPage(0);               
// One pixel per point, so an A4 page of 595 × 842 points gives a 595 × 842 bitmap.
Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(),
                                        Bitmap.Config.ARGB_8888);
// A null clip and a null transform render the whole page scaled to fill the bitmap.
page.render(bitmap, null, null,PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
// muestra el mapa de bits en una vista de imagen
imageView.setImageBitmap(bitmap);
  // The page is closed first, because the renderer keeps one page open at a time and cannot be
  // closed while one is open.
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
// Same reading steps as ReadPdf, but under the app-specific directory. Calling GetAsdPath also
// creates that directory if it is absent.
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
                 // getFields returns only public fields, here the static int constants of
                 // VERSION_CODES.
                 Field[] fields = Build.VERSION_CODES.class.getFields();
                              for (Field field : fields) 
                              {
                      
                    try
                     {
                  // The fields are static, so the object argument is ignored. A failed read sets
                  // sdk to -1.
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
                    // The field is static, so the object passed is ignored. On a failed read sdk
                    // stays -1 and cannot match SDK_INT.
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
            // Empty string when no constant equals SDK_INT.
            return codename;
            }
}
