/*
 * Renders the gear configuration page for display parameters. It writes a header whose title is a
 * localized message built from the gear name, then a helper line and a spacer image. After that
 * comes a multipart POST form bound to GearConfigFormHandler, with hidden context fields, a
 * success URL and a cancel URL, two count text fields, and submit and reset buttons. _jspService
 * walks a fixed tree of tags: a page tag, then a gear environment tag whose body builds everything
 * else. Each private helper runs one leaf tag and returns true when that tag's doEndTag asks for
 * SKIP_PAGE, and the caller then stops at once. All tags share the annotation helper set up in
 * _jspInit and the one-element body-push counter created in _jspService.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.SetValueTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for the page, built on the JSP runtime base class. The JspClassInformation methods
 * report the tag library descriptors the page depends on, a version string and a debug flag.
 * Per-instance state is limited to the init flag, the annotation helper and the expression
 * factory, all set once by _jspInit.
 */
public final class _configDisplayParams extends HttpJspBase implements JspClassInformation {
   
   /**
    * One factory is shared by all instances. It hands out a PageContext at the start of each
    * request, and the outer finally of _jspService gives that PageContext back to it.
    */
   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
   
   /**
    * Four entries, filled by the static block below. Each starts with a tag library descriptor
    * path under /WEB-INF, followed by fields separated by '^'. getDependants returns this array
    * itself rather than a copy.
    */
   private static String[] _jspx_dependants = new String[4];
   /**
    * Null until _jspInit runs. Every tag built in this class goes through inject and
    * doPostConstruct before use, and through doPreDestroy before release. For this reason
    * _jspService calls _jspInit first if the flag is still false.
    */
   private AnnotationHelper _jspx_iaHelper;
   /**
    * Reported unchanged by getVersionInformation. Nothing in this class reads or changes it.
    */
   private static String _jspx_classVersion = "7.0.0.17";
   private static boolean _jspx_isDebugClassFile = false;
   
   static {
      _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
      _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
      _jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147262000^Wed Feb 06 05:41:02 EST 2013";
      _jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
   }
   
   /**
    * Returns the descriptor list filled by the static block. The same array instance comes back on
    * every call.
    */
   public String[] getDependants() {
      return _jspx_dependants;
   }
   
   public String getVersionInformation() {
      return _jspx_classVersion;
   }
   
   public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
   }
   
   /**
    * Set only by _jspInit. _jspService checks it on every request, so initialization still happens
    * if the container never called _jspInit itself.
    */
   private boolean _jspx_isJspInited = false;
   
   /**
    * The page's fixed markup is kept as char arrays that are written with out.write between the
    * dynamic values. Each array ends or begins in the middle of an element, so the write order in
    * _jspService must be kept exactly as it is.
    */
   private static final char[] newline = "\n".toCharArray();
   private static final char[] newlines2 = "\n\n".toCharArray();
   private static final char[] newlines3 = "\n\n\n".toCharArray();
   /**
    * Opens two nested header tables: an outer grey one at 98% width that serves as a one-pixel
    * border, and an inner blue one. It then opens the font element that the title message is
    * written into.
    */
   private static final char[] tableOpen = "\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr>\n<td><font class=\"pageheader_edit\">\n ".toCharArray();
   private static final char[] indentArgs = "\n  ".toCharArray();
   private static final char[] indentSmall = "\n ".toCharArray();
   /**
    * Closes the title font, the cell and both header tables. It then opens the light grey
    * helper-text table and its font element, which receive the text from writeHelperHeader.
    */
   private static final char[] headerClose = "\n</font></td></tr></table>\n</td></tr></table>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"98%\"><tr>\n<td><font class=\"smaller\">".toCharArray();
   /**
    * Closes the helper-text table and stops inside the src attribute of a 1x1 image. imagesPath is
    * printed next, and spacerImageEnd closes the quote.
    */
   private static final char[] spacerImageStart = "&nbsp;</font></td>\n</tr></table>\n\n<img src=\"".toCharArray();
   private static final char[] spacerImageEnd = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">  \n<tr><td>&nbsp;\n".toCharArray();
   /**
    * Starts a chain of hidden inputs. Each later array first closes the previous value attribute
    * with a quote and then opens the next input's value. The values must be printed in this order:
    * gear id, display mode, gear mode, page id, page URL, community id, success URL.
    * beforeUrlParams closes the last one.
    */
   private static final char[] hiddenConfigPage = "\n  <input type=\"hidden\" name=\"config_page\" value=\"displayParams\" />\n  <input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray();
   private static final char[] hiddenDm = "\" />\n  <input type=\"hidden\" name=\"paf_dm\" value=\"".toCharArray();
   private static final char[] hiddenGm = "\" />\n  <input type=\"hidden\" name=\"paf_gm\" value=\"".toCharArray();
   private static final char[] hiddenPageId = "\"/>\n  <input type=\"hidden\" name=\"paf_page_id\" value=\"".toCharArray();
   private static final char[] hiddenPageUrl = "\" />\n  <input type=\"hidden\" name=\"paf_page_url\" value=\"".toCharArray();
   private static final char[] hiddenCommunityId = "\" />\n  <input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray();
   private static final char[] hiddenSuccessUrl = "\" />\n  <input type=\"hidden\" name=\"paf_success_url\" value=\"".toCharArray();
   private static final char[] beforeUrlParams = "\" />\n\n  ".toCharArray();
   private static final char[] indentParams = "\n    ".toCharArray();
   /**
    * Written after the createUrl block. It ends the left cell and opens a nested table whose first
    * row holds the shared-count label cell.
    */
   private static final char[] afterFormLeft = "\n\n</td><td>\n<table>    \n    <tr>\n      <td align=\"left\" NOWRAP>\n        <font class=\"smaller\">".toCharArray();
   /**
    * Used twice. It closes the label font and cell and opens the cell that holds a count input,
    * once for the shared count and once for the full count.
    */
   private static final char[] labelClose = "</font>\n      </td>\n      \n      <td>".toCharArray();
   /**
    * Ends the shared-count row and opens the full-count row. This row's label cell is
    * right-aligned, while the first row's label is left-aligned.
    */
   private static final char[] afterCountField = "</td>\n    </tr>\n\n\n    <tr>\n      <td align=\"right\" NOWRAP>\n        <font class=\"smaller\">".toCharArray();
   /**
    * Ends the full-count row and opens the button row. The row has an empty first cell, so the
    * buttons line up under the inputs.
    */
   private static final char[] afterFullCount = "</td>\n    </tr>\n\n    <tr valign=\"top\" align=\"left\">\n\n\n      <td align=\"left\">&nbsp;</td>\n      <td align=\"left\">\n".toCharArray();
   /**
    * Leaves the reset button's value attribute open. _jspService prints the localized reset text
    * next, and formEnd closes the quote and the nested table.
    */
   private static final char[] resetButtonStart = "&nbsp;&nbsp;&nbsp;\n<input type=\"reset\" value=\"".toCharArray();
   private static final char[] formEnd = "\" />\n      </td>\n\n    </tr>\n\n  </table>\n\n".toCharArray();
   private static final char[] pageEnd = "\n</td>\n</tr>\n</table>\n".toCharArray();
   
   /**
    * Filled by _jspInit from the application's JSP context. It is instance state, so each servlet
    * instance holds its own reference.
    */
   private ExpressionFactory _el_expressionfactory;
   private static ProtectedFunctionMapper _jspx_fnmap = null;
   
   /**
    * Gets the expression factory and the annotation helper from the servlet context, then sets the
    * init flag. This must happen before any tag is built, because every tag creation in this class
    * calls _jspx_iaHelper, which stays null until here.
    */
   public void _jspInit() {
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      
      _jspx_isJspInited = true;
   }
   
   // Escapes request values written into HTML attributes
   private static String escapeHtml(String value) {
      // A null parameter stays null. When the caller passes null to out.print, JspWriter writes
      // the text "null", so an absent request parameter shows up as the literal value null in the
      // hidden field.
      if (value == null) {
         return null;
      }
      // The starting capacity equals the input length. The buffer grows when a replacement is
      // longer than the character it replaces; for example, '&' turns into five characters.
      StringBuilder escaped = new StringBuilder(value.length());
      // Each input character is looked at once, so an '&' produced by a replacement is never
      // escaped again, while one already in the input is: "&lt;" becomes "&amp;lt;", and a"b<c
      // becomes a&quot;b&lt;c.
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         switch (c) {
            case '&': escaped.append("&amp;"); break;
            case '<': escaped.append("&lt;"); break;
            case '>': escaped.append("&gt;"); break;
            case '"': escaped.append("&quot;"); break;
            // The apostrophe is escaped as well as the double quote, so the result also cannot end
            // an attribute value that is delimited by single quotes.
            case '\'': escaped.append("&#39;"); break;
            default: escaped.append(c);
         }
      }
      return escaped.toString();
   }
   
   /**
    * Handles one request. It sets the content type and gets a PageContext, then runs the page tag.
    * Inside that, the gear environment tag's body renders the header, helper text and form in a
    * loop that repeats while the environment tag asks for it. Any helper or tag that returns
    * SKIP_PAGE ends the method early, while the finally blocks still call doFinally on the page
    * tag and release the PageContext.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
   throws IOException, ServletException {
      
      PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;
      
      // Lazy initialization, in case the container has not yet called _jspInit on this instance.
      if (!_jspx_isJspInited) _jspInit();
      
      try {
         // Set before the PageContext is created, so the writer it supplies produces text/html.
         response.setContentType("text/html");
         // No error page, a session is requested, the buffer is 8192 characters and autoflush is
         // on. For example, once the page produces more than 8192 characters, the start is flushed
         // to the client, and clearBuffer in the error path can only discard the part that has not
         // been flushed yet.
         pageContext = _jspxFactory.getPageContext(this, request, response, null, 
         true, 8192, true);
         
         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         out = pageContext.getOut();
         // Keeps the top-level writer. out is reassigned whenever a body is pushed or popped, and
         // the outer catch restores out from this copy before clearing the buffer.
         _jspx_out = out;
         
         // Template whitespace that comes before the page tag is written directly to the response.
         out.write(newline);        
         out.write(newline);
         out.write(newline);
         out.write(newlines2);
         
         // The outermost tag. Every other tag in the page is nested under it, and it also takes
         // part in the try/catch/finally below through doCatch and doFinally.
         atg.taglib.dspjsp.PageTag _jspx_th_dsp_page_0 = new atg.taglib.dspjsp.PageTag();
         _jspx_iaHelper.inject(_jspx_th_dsp_page_0);
         _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
         _jspx_th_dsp_page_0.setPageContext(pageContext);
         _jspx_th_dsp_page_0.setParent(null);
         
         // Counts pushed body contents so they can be popped on error
         int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
         
         try {
            // If doStartTag returns SKIP_BODY, the whole gear environment block and form are
            // skipped, and only doEndTag and the trailing newlines run.
            int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
            if (_jspx_eval_dsp_page_0 != Tag.SKIP_BODY) {
               
               out.write(newlines2);
               
               // Retrieves the GearEnvironment for the gear
               InitializeGearEnvironmentTag _jspx_th_paf_initializeGearEnvironment_0 = new InitializeGearEnvironmentTag();
               _jspx_iaHelper.inject(_jspx_th_paf_initializeGearEnvironment_0);
               _jspx_iaHelper.doPostConstruct(_jspx_th_paf_initializeGearEnvironment_0);
               _jspx_th_paf_initializeGearEnvironment_0.setPageContext(pageContext);
               _jspx_th_paf_initializeGearEnvironment_0.setParent(_jspx_th_dsp_page_0);
               _jspx_th_paf_initializeGearEnvironment_0.setId("gearEnv");
               
               int _jspx_eval_paf_initializeGearEnvironment_0 = _jspx_th_paf_initializeGearEnvironment_0.doStartTag();
               if (_jspx_eval_paf_initializeGearEnvironment_0 != Tag.SKIP_BODY) {
                  // Looked up once before the body starts. It is looked up again at the end of
                  // each pass, because the tag may publish a different environment before the body
                  // repeats.
                  GearEnvironment environment = (GearEnvironment) pageContext.findAttribute("gearEnv");
                  int evalGearEnvAfterBody;
                  // Each pass writes the whole header, helper text and form again. The loop ends
                  // when doAfterBody returns anything other than EVAL_BODY_AGAIN.
                  do {
                     out.write(newlines2);
                     
                     // Import resource bundle for gear
                     if (writeBundle(_jspx_th_paf_initializeGearEnvironment_0, pageContext,
                     _jspx_push_body_count_dsp_page_0)) {
                        return;
                     }
                     
                     out.write(newlines2);
                     
                     // Path of the transparent spacer image, built from the gear's servlet context
                     // with a fixed suffix. It is printed between spacerImageStart and
                     // spacerImageEnd.
                     String imagesPath = environment.getGear().getServletContext()+"/html/images/clear.gif";
                     
                     out.write(newlines2);
                     
                     // Import the gear config form handler
                     if (importBean(_jspx_th_paf_initializeGearEnvironment_0, pageContext,
                     _jspx_push_body_count_dsp_page_0)) {
                        return;
                     }
                     
                     out.write(newline);
                     
                     // Force the initialization of some default values
                     if (setInitialValues(_jspx_th_paf_initializeGearEnvironment_0, pageContext,
                     _jspx_push_body_count_dsp_page_0)) {
                        return;
                     }
                     
                     out.write(newlines3);
                     
                     out.write(newlines2);
                     
                     org.apache.taglibs.i18n.MessageTag _jspx_th_msg_0 = new org.apache.taglibs.i18n.MessageTag();
                     _jspx_iaHelper.inject(_jspx_th_msg_0);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_msg_0);
                     _jspx_th_msg_0.setPageContext(pageContext);
                     _jspx_th_msg_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
                     _jspx_th_msg_0.setId("i18n_quote");
                     _jspx_th_msg_0.setKey("html_quote");
                     _jspx_th_msg_0.doStartTag();
                     // The same pattern follows every leaf tag in this file. If doEndTag returns
                     // SKIP_PAGE, the tag is destroyed and released and the method returns.
                     // Otherwise it is destroyed and released and rendering goes on.
                     if (_jspx_th_msg_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_msg_0);
                        _jspx_th_msg_0.release();
                        return;
                     }
                     _jspx_iaHelper.doPreDestroy(_jspx_th_msg_0);
                     _jspx_th_msg_0.release();
                     java.lang.String i18n_quote = (java.lang.String) pageContext.findAttribute("i18n_quote");
                     
                     out.write(tableOpen);
                     
                     // The title message. Its key is formatted with two arguments that the
                     // MessageArgumentTag children add in order: the gear name first, then the
                     // quote text.
                     org.apache.taglibs.i18n.MessageTag _jspx_th_msg_1 = new org.apache.taglibs.i18n.MessageTag();
                     _jspx_iaHelper.inject(_jspx_th_msg_1);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_msg_1);
                     _jspx_th_msg_1.setPageContext(pageContext);
                     _jspx_th_msg_1.setParent(_jspx_th_paf_initializeGearEnvironment_0);
                     _jspx_th_msg_1.setKey("disp-param-title");
                     
                     int _jspx_eval_msg_1 = _jspx_th_msg_1.doStartTag();
                     // Any result other than SKIP_BODY and EVAL_BODY_INCLUDE (EVAL_BODY_BUFFERED)
                     // pushes a BodyContent, so the argument tags write into the message tag's
                     // buffer instead of straight to the page.
                     if (_jspx_eval_msg_1 != Tag.SKIP_BODY) {
                        if (_jspx_eval_msg_1 != Tag.EVAL_BODY_INCLUDE) {
                           // pushBody replaces out with a BodyContent, and the shared counter goes
                           // up by one. If an exception is thrown inside the body, the catch block
                           // pops exactly that many bodies.
                           out = pageContext.pushBody();
                           _jspx_push_body_count_dsp_page_0[0]++;
                           _jspx_th_msg_1.setBodyContent((BodyContent) out);
                           _jspx_th_msg_1.doInitBody();
                        }
                        // The body writes whitespace and runs both argument tags. It repeats while
                        // the message tag's doAfterBody returns EVAL_BODY_AGAIN, and each pass
                        // adds the arguments again.
                        do {
                           out.write(indentArgs);
                           
                           org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_msg_arg_2 = new org.apache.taglibs.i18n.MessageArgumentTag();
                           _jspx_iaHelper.inject(_jspx_th_msg_arg_2);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_msg_arg_2);
                           _jspx_th_msg_arg_2.setPageContext(pageContext);
                           _jspx_th_msg_arg_2.setParent(_jspx_th_msg_1);
                           // The first argument is the gear's name in the locale of the response.
                           _jspx_th_msg_arg_2.setValue(environment.getGear().getName(response.getLocale()));
                           _jspx_th_msg_arg_2.doStartTag();
                           if (_jspx_th_msg_arg_2.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_msg_arg_2);
                              _jspx_th_msg_arg_2.release();
                              return;
                           }
                           _jspx_iaHelper.doPreDestroy(_jspx_th_msg_arg_2);
                           _jspx_th_msg_arg_2.release();
                           out.write(indentArgs);
                           
                           org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_msg_arg_3 = new org.apache.taglibs.i18n.MessageArgumentTag();
                           _jspx_iaHelper.inject(_jspx_th_msg_arg_3);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_msg_arg_3);
                           _jspx_th_msg_arg_3.setPageContext(pageContext);
                           _jspx_th_msg_arg_3.setParent(_jspx_th_msg_1);
                           _jspx_th_msg_arg_3.setValue(i18n_quote);
                           _jspx_th_msg_arg_3.doStartTag();
                           if (_jspx_th_msg_arg_3.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_msg_arg_3);
                              _jspx_th_msg_arg_3.release();
                              return;
                           }
                           _jspx_iaHelper.doPreDestroy(_jspx_th_msg_arg_3);
                           _jspx_th_msg_arg_3.release();
                           out.write(indentSmall);
                        } while (_jspx_th_msg_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_msg_1 != Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                           _jspx_push_body_count_dsp_page_0[0]--;
                        }
                     }
                     if (_jspx_th_msg_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_msg_1);
                        _jspx_th_msg_1.release();
                        return;
                     }
                     _jspx_iaHelper.doPreDestroy(_jspx_th_msg_1);
                     _jspx_th_msg_1.release();
                     
                     // Closes the title area and opens the helper-text cell.
                     out.write(headerClose);
                     
                     // Write out helper text
                     if (writeHelperHeader(_jspx_th_paf_initializeGearEnvironment_0, pageContext,
                     _jspx_push_body_count_dsp_page_0)) {
                        return;
                     }
                     
                     out.write(spacerImageStart);
                     // Printed as is. The path comes from the gear's servlet context, not from the
                     // request.
                     out.print( imagesPath );
                     out.write(spacerImageEnd);
                     
                     // Form holding the display count fields the user can configure
                     atg.taglib.dspjsp.DSPFormTag _jspx_th_dsp_form_0 = new atg.taglib.dspjsp.DSPFormTag();
                     _jspx_iaHelper.inject(_jspx_th_dsp_form_0);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);
                     _jspx_th_dsp_form_0.setPageContext(pageContext);
                     _jspx_th_dsp_form_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
                     // With the multipart encoding and the post method, the DSP form sends its
                     // fields as form-data parts in the request body.
                     _jspx_th_dsp_form_0.setEnctype("multipart/form-data");
                     
                     _jspx_th_dsp_form_0.setMethod("post");
                     
                     // The form posts to the original request URI held by the gear environment.
                     _jspx_th_dsp_form_0.setAction(environment.getOriginalRequestURI());
                     int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0.doStartTag();
                     if (_jspx_eval_dsp_form_0 != Tag.SKIP_BODY) {
                        
                        // Hidden context fields. The gear id and modes come from the environment.
                        // The four request parameters go through escapeHtml because they arrive
                        // from the client and are placed inside value attributes.
                        out.write(hiddenConfigPage);
                        out.print( environment.getGear().getId() );
                        out.write(hiddenDm);
                        out.print( environment.getDisplayMode() );
                        out.write(hiddenGm);
                        out.print( environment.getGearMode() );
                        out.write(hiddenPageId);
                        out.print( escapeHtml(request.getParameter("paf_page_id")) );
                        out.write(hiddenPageUrl);
                        out.print( escapeHtml(request.getParameter("paf_page_url")) );
                        out.write(hiddenCommunityId);
                        out.print( escapeHtml(request.getParameter("paf_community_id")) );
                        out.write(hiddenSuccessUrl);
                        out.print( escapeHtml(request.getParameter("paf_success_url")) );
                        out.write(beforeUrlParams);
                        
                        // Create a new URL that points to the current URI
                        CreateUrlTag _jspx_th_c_createUrl_0 = new CreateUrlTag();
                        _jspx_iaHelper.inject(_jspx_th_c_createUrl_0);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_c_createUrl_0);
                        _jspx_th_c_createUrl_0.setPageContext(pageContext);
                        _jspx_th_c_createUrl_0.setParent(_jspx_th_dsp_form_0);
                        _jspx_th_c_createUrl_0.setId("nextUrl");
                        _jspx_th_c_createUrl_0.setUrl(environment.getOriginalRequestURI());
                        int _jspx_eval_c_createUrl_0 = _jspx_th_c_createUrl_0.doStartTag();
                        if (_jspx_eval_c_createUrl_0 != Tag.SKIP_BODY) {
                           CreateUrlTag nextUrl = (CreateUrlTag) pageContext.findAttribute("nextUrl");
                           
                           out.write(indentParams);
                           
                           // Adds config_page with the fixed value from writeConfigPageParam. This
                           // matches the hidden config_page field, so the post and the success or
                           // cancel URL name the same config page.
                           if (writeConfigPageParam(_jspx_th_c_createUrl_0, pageContext,
                           _jspx_push_body_count_dsp_page_0)) {
                              return;
                           }
                           out.write(indentParams);
                           
                           // Gear id, display mode and gear mode of the current GearEnvironment
                           UrlParamTag _jspx_th_c_set_id_param_id_value_2 = new UrlParamTag();
                           _jspx_iaHelper.inject(_jspx_th_c_set_id_param_id_value_2);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_c_set_id_param_id_value_2);
                           _jspx_th_c_set_id_param_id_value_2.setPageContext(pageContext);
                           _jspx_th_c_set_id_param_id_value_2.setParent(_jspx_th_c_createUrl_0);
                           _jspx_th_c_set_id_param_id_value_2.setParam("paf_gear_id");
                           _jspx_th_c_set_id_param_id_value_2.setValue(environment.getGear().getId());
                           _jspx_th_c_set_id_param_id_value_2.doStartTag();
                           if (_jspx_th_c_set_id_param_id_value_2.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_c_set_id_param_id_value_2);
                              _jspx_th_c_set_id_param_id_value_2.release();
                              return;
                           }
                           _jspx_iaHelper.doPreDestroy(_jspx_th_c_set_id_param_id_value_2);
                           _jspx_th_c_set_id_param_id_value_2.release();
                           out.write(indentParams);
                           
                           UrlParamTag _jspx_th_c_set_dm_param_dm_value_3 = new UrlParamTag();
                           _jspx_iaHelper.inject(_jspx_th_c_set_dm_param_dm_value_3);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_c_set_dm_param_dm_value_3);
                           _jspx_th_c_set_dm_param_dm_value_3.setPageContext(pageContext);
                           _jspx_th_c_set_dm_param_dm_value_3.setParent(_jspx_th_c_createUrl_0);
                           _jspx_th_c_set_dm_param_dm_value_3.setParam("paf_dm");
                           _jspx_th_c_set_dm_param_dm_value_3.setValue(environment.getDisplayMode());
                           _jspx_th_c_set_dm_param_dm_value_3.doStartTag();
                           if (_jspx_th_c_set_dm_param_dm_value_3.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_c_set_dm_param_dm_value_3);
                              _jspx_th_c_set_dm_param_dm_value_3.release();
                              return;
                           }
                           _jspx_iaHelper.doPreDestroy(_jspx_th_c_set_dm_param_dm_value_3);
                           _jspx_th_c_set_dm_param_dm_value_3.release();
                           out.write(indentParams);
                           
                           UrlParamTag _jspx_th_c_set_gm_param_gm_value_4 = new UrlParamTag();
                           _jspx_iaHelper.inject(_jspx_th_c_set_gm_param_gm_value_4);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_c_set_gm_param_gm_value_4);
                           _jspx_th_c_set_gm_param_gm_value_4.setPageContext(pageContext);
                           _jspx_th_c_set_gm_param_gm_value_4.setParent(_jspx_th_c_createUrl_0);
                           _jspx_th_c_set_gm_param_gm_value_4.setParam("paf_gm");
                           _jspx_th_c_set_gm_param_gm_value_4.setValue(environment.getGearMode());
                           _jspx_th_c_set_gm_param_gm_value_4.doStartTag();
                           if (_jspx_th_c_set_gm_param_gm_value_4.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_c_set_gm_param_gm_value_4);
                              _jspx_th_c_set_gm_param_gm_value_4.release();
                              return;
                           }
                           _jspx_iaHelper.doPreDestroy(_jspx_th_c_set_gm_param_gm_value_4);
                           _jspx_th_c_set_gm_param_gm_value_4.release();
                           out.write(indentParams);
                           
                           UrlParamTag _jspx_th_c_set_pageId_param_pageId_value_5 = new UrlParamTag();
                           _jspx_iaHelper.inject(_jspx_th_c_set_pageId_param_pageId_value_5);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_c_set_pageId_param_pageId_value_5);
                           _jspx_th_c_set_pageId_param_pageId_value_5.setPageContext(pageContext);
                           _jspx_th_c_set_pageId_param_pageId_value_5.setParent(_jspx_th_c_createUrl_0);
                           _jspx_th_c_set_pageId_param_pageId_value_5.setParam("paf_page_id");
                           // Page id and community id are passed raw from the request to the URL
                           // tag. Here they feed URL building, not direct HTML output, so
                           // escapeHtml is not applied.
                           _jspx_th_c_set_pageId_param_pageId_value_5.setValue(request.getParameter("paf_page_id"));
                           _jspx_th_c_set_pageId_param_pageId_value_5.doStartTag();
                           if (_jspx_th_c_set_pageId_param_pageId_value_5.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_c_set_pageId_param_pageId_value_5);
                              _jspx_th_c_set_pageId_param_pageId_value_5.release();
                              return;
                           }
                           _jspx_iaHelper.doPreDestroy(_jspx_th_c_set_pageId_param_pageId_value_5);
                           _jspx_th_c_set_pageId_param_pageId_value_5.release();
                           out.write(indentParams);
                           
                           UrlParamTag _jspx_th_c_set_communityId_param_communityId_value_6 = new UrlParamTag();
                           _jspx_iaHelper.inject(_jspx_th_c_set_communityId_param_communityId_value_6);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_c_set_communityId_param_communityId_value_6);
                           _jspx_th_c_set_communityId_param_communityId_value_6.setPageContext(pageContext);
                           _jspx_th_c_set_communityId_param_communityId_value_6.setParent(_jspx_th_c_createUrl_0);
                           _jspx_th_c_set_communityId_param_communityId_value_6.setParam("paf_community_id");
                           _jspx_th_c_set_communityId_param_communityId_value_6.setValue(request.getParameter("paf_community_id"));
                           _jspx_th_c_set_communityId_param_communityId_value_6.doStartTag();
                           if (_jspx_th_c_set_communityId_param_communityId_value_6.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_c_set_communityId_param_communityId_value_6);
                              _jspx_th_c_set_communityId_param_communityId_value_6.release();
                              return;
                           }
                           _jspx_iaHelper.doPreDestroy(_jspx_th_c_set_communityId_param_communityId_value_6);
                           _jspx_th_c_set_communityId_param_communityId_value_6.release();
                           out.write(indentParams);
                           
                           // The success URL and the page URL are added with EncodingUrlParamTag,
                           // while the ids and modes above use UrlParamTag. Both values are taken
                           // unchanged from the request.
                           EncodingUrlParamTag _jspx_th_paf_urlParam_7 = new EncodingUrlParamTag();
                           _jspx_iaHelper.inject(_jspx_th_paf_urlParam_7);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_paf_urlParam_7);
                           _jspx_th_paf_urlParam_7.setPageContext(pageContext);
                           _jspx_th_paf_urlParam_7.setParent(_jspx_th_c_createUrl_0);
                           _jspx_th_paf_urlParam_7.setParam("paf_success_url");
                           _jspx_th_paf_urlParam_7.setValue(request.getParameter("paf_success_url"));
                           _jspx_th_paf_urlParam_7.doStartTag();
                           if (_jspx_th_paf_urlParam_7.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_paf_urlParam_7);
                              _jspx_th_paf_urlParam_7.release();
                              return;
                           }
                           _jspx_iaHelper.doPreDestroy(_jspx_th_paf_urlParam_7);
                           _jspx_th_paf_urlParam_7.release();
                           out.write(indentParams);
                           
                           EncodingUrlParamTag _jspx_th_paf_urlParam_8 = new EncodingUrlParamTag();
                           _jspx_iaHelper.inject(_jspx_th_paf_urlParam_8);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_paf_urlParam_8);
                           _jspx_th_paf_urlParam_8.setPageContext(pageContext);
                           _jspx_th_paf_urlParam_8.setParent(_jspx_th_c_createUrl_0);
                           _jspx_th_paf_urlParam_8.setParam("paf_page_url");
                           _jspx_th_paf_urlParam_8.setValue(request.getParameter("paf_page_url"));
                           _jspx_th_paf_urlParam_8.doStartTag();
                           if (_jspx_th_paf_urlParam_8.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_paf_urlParam_8);
                              _jspx_th_paf_urlParam_8.release();
                              return;
                           }
                           _jspx_iaHelper.doPreDestroy(_jspx_th_paf_urlParam_8);
                           _jspx_th_paf_urlParam_8.release();
                           out.write(indentParams);
                           
                           // Binds the handler's successUrl to nextUrl's new URL. That URL is read
                           // here, after the config_page, gear id, display mode, gear mode, page
                           // id, community id, success URL and page URL parameters have been
                           // added.
                           InputTag _jspx_th_dsp_form_successUrl_9 = new InputTag();
                           _jspx_iaHelper.inject(_jspx_th_dsp_form_successUrl_9);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_successUrl_9);
                           _jspx_th_dsp_form_successUrl_9.setPageContext(pageContext);
                           _jspx_th_dsp_form_successUrl_9.setParent(_jspx_th_c_createUrl_0);
                           _jspx_th_dsp_form_successUrl_9.setType("hidden");
                           
                           _jspx_th_dsp_form_successUrl_9.setBean("GearConfigFormHandler.successUrl");
                           
                           _jspx_th_dsp_form_successUrl_9.setValue(nextUrl.getNewUrl());
                           _jspx_th_dsp_form_successUrl_9.doStartTag();
                           if (_jspx_th_dsp_form_successUrl_9.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_successUrl_9);
                              _jspx_th_dsp_form_successUrl_9.release();
                              return;
                           }
                           _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_successUrl_9);
                           _jspx_th_dsp_form_successUrl_9.release();
                           out.write(indentParams);
                           
                           // The cancel URL gets the same value as the success URL, so both
                           // outcomes lead back to the URL built by the createUrl tag.
                           InputTag _jspx_th_dsp_form_cancelUrl_10 = new InputTag();
                           _jspx_iaHelper.inject(_jspx_th_dsp_form_cancelUrl_10);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_cancelUrl_10);
                           _jspx_th_dsp_form_cancelUrl_10.setPageContext(pageContext);
                           _jspx_th_dsp_form_cancelUrl_10.setParent(_jspx_th_c_createUrl_0);
                           _jspx_th_dsp_form_cancelUrl_10.setType("hidden");
                           
                           _jspx_th_dsp_form_cancelUrl_10.setBean("GearConfigFormHandler.cancelUrl");
                           
                           _jspx_th_dsp_form_cancelUrl_10.setValue(nextUrl.getNewUrl());
                           _jspx_th_dsp_form_cancelUrl_10.doStartTag();
                           if (_jspx_th_dsp_form_cancelUrl_10.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_cancelUrl_10);
                              _jspx_th_dsp_form_cancelUrl_10.release();
                              return;
                           }
                           _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_cancelUrl_10);
                           _jspx_th_dsp_form_cancelUrl_10.release();
                           out.write(indentArgs);
                        }
                        // The createUrl tag ends only after both hidden inputs have read its URL.
                        if (_jspx_th_c_createUrl_0.doEndTag() == Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_c_createUrl_0);
                           _jspx_th_c_createUrl_0.release();
                           return;
                        }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_c_createUrl_0);
                        _jspx_th_c_createUrl_0.release();
                        // Ends the left cell of the form and opens the label and input table.
                        out.write(afterFormLeft);
                        
                        // Label for the shared count row. The form tag is passed as its parent.
                        if (writeShareCountLabel(_jspx_th_dsp_form_0, pageContext,
                        _jspx_push_body_count_dsp_page_0)) {
                           return;
                        }
                        
                        out.write(labelClose);
                        
                        // Text field for sharedDisplayCount
                        InputTag _jspx_th_dsp_form_text_sharedDisplayCount_11 = new InputTag();
                        _jspx_iaHelper.inject(_jspx_th_dsp_form_text_sharedDisplayCount_11);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_text_sharedDisplayCount_11);
                        _jspx_th_dsp_form_text_sharedDisplayCount_11.setPageContext(pageContext);
                        _jspx_th_dsp_form_text_sharedDisplayCount_11.setParent(_jspx_th_dsp_form_0);
                        _jspx_th_dsp_form_text_sharedDisplayCount_11.setType("text");
                        // The display width is 5 characters, and the browser accepts at most 10
                        // characters.
                        _jspx_th_dsp_form_text_sharedDisplayCount_11.setSize("5");
                        _jspx_th_dsp_form_text_sharedDisplayCount_11.setMaxlength("10");
                        // A submitted value is bound to the sharedDisplayCount entry of the
                        // handler's values. The field starts with the gear instance parameter of
                        // the same name.
                        _jspx_th_dsp_form_text_sharedDisplayCount_11.setBean("GearConfigFormHandler.values.sharedDisplayCount");
                        _jspx_th_dsp_form_text_sharedDisplayCount_11.setValue(environment.getGearInstanceParameter("sharedDisplayCount"));
                        _jspx_th_dsp_form_text_sharedDisplayCount_11.doStartTag();
                        if (_jspx_th_dsp_form_text_sharedDisplayCount_11.doEndTag() == Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_text_sharedDisplayCount_11);
                           _jspx_th_dsp_form_text_sharedDisplayCount_11.release();
                           return;
                        }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_text_sharedDisplayCount_11);
                        _jspx_th_dsp_form_text_sharedDisplayCount_11.release();
                        out.write(afterCountField);
                        
                        // Label for the full count row, written into the right-aligned cell opened
                        // by afterCountField.
                        if (writeFullCountLabel(_jspx_th_dsp_form_0, pageContext,
                        _jspx_push_body_count_dsp_page_0)) {
                           return;
                        }
                        
                        out.write(labelClose);
                        
                        // Text field for fullDisplayCount
                        InputTag _jspx_th_dsp_form_text_fullDisplayCount_12 = new InputTag();
                        _jspx_iaHelper.inject(_jspx_th_dsp_form_text_fullDisplayCount_12);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_text_fullDisplayCount_12);
                        _jspx_th_dsp_form_text_fullDisplayCount_12.setPageContext(pageContext);
                        _jspx_th_dsp_form_text_fullDisplayCount_12.setParent(_jspx_th_dsp_form_0);
                        _jspx_th_dsp_form_text_fullDisplayCount_12.setType("text");
                        _jspx_th_dsp_form_text_fullDisplayCount_12.setSize("5");
                        _jspx_th_dsp_form_text_fullDisplayCount_12.setMaxlength("10");
                        _jspx_th_dsp_form_text_fullDisplayCount_12.setBean("GearConfigFormHandler.values.fullDisplayCount");
                        // Pre-filled from the fullDisplayCount gear instance parameter, using the
                        // same size and length limits as the shared count field.
                        _jspx_th_dsp_form_text_fullDisplayCount_12.setValue(environment.getGearInstanceParameter("fullDisplayCount"));
                        _jspx_th_dsp_form_text_fullDisplayCount_12.doStartTag();
                        if (_jspx_th_dsp_form_text_fullDisplayCount_12.doEndTag() == Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_text_fullDisplayCount_12);
                           _jspx_th_dsp_form_text_fullDisplayCount_12.release();
                           return;
                        }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_text_fullDisplayCount_12);
                        _jspx_th_dsp_form_text_fullDisplayCount_12.release();
                        out.write(afterFullCount);
                        
                        org.apache.taglibs.i18n.MessageTag _jspx_th_msg_13 = new org.apache.taglibs.i18n.MessageTag();
                        _jspx_iaHelper.inject(_jspx_th_msg_13);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_msg_13);
                        _jspx_th_msg_13.setPageContext(pageContext);
                        _jspx_th_msg_13.setParent(_jspx_th_dsp_form_0);
                        _jspx_th_msg_13.setId("updateTextString");
                        _jspx_th_msg_13.setKey("update-button-text");
                        _jspx_th_msg_13.doStartTag();
                        if (_jspx_th_msg_13.doEndTag() == Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_msg_13);
                           _jspx_th_msg_13.release();
                           return;
                        }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_msg_13);
                        _jspx_th_msg_13.release();
                        java.lang.String updateTextString = (java.lang.String) pageContext.findAttribute("updateTextString");
                        
                        out.write(newline);
                        
                        // The reset button text is stored under resetTextString and printed
                        // straight into the reset button's value attribute.
                        org.apache.taglibs.i18n.MessageTag _jspx_th_msg_14 = new org.apache.taglibs.i18n.MessageTag();
                        _jspx_iaHelper.inject(_jspx_th_msg_14);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_msg_14);
                        _jspx_th_msg_14.setPageContext(pageContext);
                        _jspx_th_msg_14.setParent(_jspx_th_dsp_form_0);
                        _jspx_th_msg_14.setId("resetTextString");
                        _jspx_th_msg_14.setKey("reset-button-text");
                        _jspx_th_msg_14.doStartTag();
                        if (_jspx_th_msg_14.doEndTag() == Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_msg_14);
                           _jspx_th_msg_14.release();
                           return;
                        }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_msg_14);
                        _jspx_th_msg_14.release();
                        java.lang.String resetTextString = (java.lang.String) pageContext.findAttribute("resetTextString");
                        
                        out.write(newlines2);
                        
                        // The submit button is bound to GearConfigFormHandler.confirm, and its
                        // label is the localized update text.
                        InputTag _jspx_th_dsp_form_submit_15 = new InputTag();
                        _jspx_iaHelper.inject(_jspx_th_dsp_form_submit_15);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_submit_15);
                        _jspx_th_dsp_form_submit_15.setPageContext(pageContext);
                        _jspx_th_dsp_form_submit_15.setParent(_jspx_th_dsp_form_0);
                        _jspx_th_dsp_form_submit_15.setType("submit");
                        
                        _jspx_th_dsp_form_submit_15.setValue(updateTextString);
                        
                        _jspx_th_dsp_form_submit_15.setBean("GearConfigFormHandler.confirm");
                        _jspx_th_dsp_form_submit_15.doStartTag();
                        if (_jspx_th_dsp_form_submit_15.doEndTag() == Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_submit_15);
                           _jspx_th_dsp_form_submit_15.release();
                           return;
                        }
                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_submit_15);
                        _jspx_th_dsp_form_submit_15.release();
                        // The reset button is plain HTML, not a DSP input, so only its label text
                        // comes from the message bundle.
                        out.write(resetButtonStart);
                        out.print( resetTextString );
                        out.write(formEnd);
                     }
                     // The form tag ends after the button row and the nested table have been
                     // written.
                     if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
                        _jspx_th_dsp_form_0.release();
                        return;
                     }
                     _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
                     _jspx_th_dsp_form_0.release();
                     
                     // Closes the outer blue table opened by spacerImageEnd.
                     out.write(pageEnd);
                     // Decides whether the gear environment body runs again. The environment
                     // attribute is then read again, so the next pass uses whatever the tag
                     // published.
                     evalGearEnvAfterBody = _jspx_th_paf_initializeGearEnvironment_0.doAfterBody();
                     environment = (GearEnvironment) pageContext.findAttribute("gearEnv");
                  } while (evalGearEnvAfterBody == BodyTag.EVAL_BODY_AGAIN);
               }
               // Reached after the body has run zero or more times. A SKIP_PAGE result skips the
               // page tag's doEndTag and the trailing output.
               if (_jspx_th_paf_initializeGearEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
                  _jspx_th_paf_initializeGearEnvironment_0.release();
                  return;
               }
               _jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
               _jspx_th_paf_initializeGearEnvironment_0.release();
               
               // Template whitespace between the end of the gear environment tag and the end of
               // the page tag.
               out.write(newlines2);
            }
            // If this returns SKIP_PAGE, the page tag is released here, and the release after the
            // finally block is not reached.
            if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
               _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
               _jspx_th_dsp_page_0.release();
               return;
            }
         }
         catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_dsp_page_0[0]-- > 0) out = pageContext.popBody();
            // The page tag receives the throwable, so the outer catch sees an exception only if
            // doCatch throws one.
            _jspx_th_dsp_page_0.doCatch(_jspx_exception);
         }
         finally {
            // Runs after a normal finish, an early return or a caught exception.
            _jspx_th_dsp_page_0.doFinally();
         }
         // Reached only when the try block ends without returning, either normally or through the
         // catch. Every early return has already released whatever tag it returned from.
         _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
         _jspx_th_dsp_page_0.release();
         // Trailing template whitespace after the page tag.
         out.write(newline);
         out.write(newlines2);
         
      }
      catch (Throwable t) {
         // Any error other than a skip request resets out to the top-level writer, discards the
         // unflushed buffer and hands the error to the PageContext. When a SkipPageException is a
         // WsSkipPageException, the stack trace is printed only if tracing is enabled.
         if (!(t instanceof SkipPageException)) {
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
               out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
         }
         else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
         }
      }
      finally {
         // Always gives the PageContext back to the factory, including after early returns from
         // inside the tag tree.
         _jspxFactory.releasePageContext(pageContext);
      }
   }
   
   /**
    * Runs the i18n bundle tag for the gear's resource bundle, using the fixed base name. The
    * locale comes from the attribute named userLocale, and the response locale is left unchanged.
    * This tag runs before any message tag on the page. Returns true when the bundle tag's doEndTag
    * asks to skip the rest of the page.
    */
   private boolean writeBundle(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_paf_initializeGearEnvironment_0)
   throws Throwable {
      pageContext.getOut();
      BundleTag bundle = new BundleTag();
      _jspx_iaHelper.inject(bundle);
      _jspx_iaHelper.doPostConstruct(bundle);
      bundle.setPageContext(pageContext);
      bundle.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
      
      bundle.setBaseName("atg.gears.contacts.contacts");
      
      bundle.setLocaleAttribute("userLocale");
      
      bundle.setChangeResponseLocale(false);
      bundle.doStartTag();
      if (bundle.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(bundle);
         bundle.release();
         return true;
      }
      _jspx_iaHelper.doPreDestroy(bundle);
      bundle.release();
      return false;
   }
   
   /**
    * Imports the component at the fixed path /atg/portal/gear/GearConfigFormHandler, so later tags
    * can refer to it by its short name. Returns true on SKIP_PAGE from doEndTag, otherwise false.
    */
   private boolean importBean(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_paf_initializeGearEnvironment_0)
   throws Throwable {
      pageContext.getOut();
      ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.setPageContext(pageContext);
      _jspx_th_dsp_importbean_0.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
      
      _jspx_th_dsp_importbean_0.setBean("/atg/portal/gear/GearConfigFormHandler");
      _jspx_th_dsp_importbean_0.doStartTag();
      if (_jspx_th_dsp_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
         _jspx_th_dsp_importbean_0.release();
         return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.release();
      return false;
   }
   
   /**
    * Sets GearConfigFormHandler.initializeDefaultValues to a fixed string through a setvalue tag.
    * _jspService calls it after importBean and before the form. Returns true only if the tag's
    * doEndTag returns SKIP_PAGE.
    */
   private boolean setInitialValues(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_paf_initializeGearEnvironment_0)
   throws Throwable {
      pageContext.getOut();
      SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
      _jspx_th_dsp_setvalue_0.setPageContext(pageContext);
      _jspx_th_dsp_setvalue_0.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
      
      _jspx_th_dsp_setvalue_0.setBean("GearConfigFormHandler.initializeDefaultValues");
      
      _jspx_th_dsp_setvalue_0.setValue("foo");
      
      _jspx_th_dsp_setvalue_0.doStartTag();
      if (_jspx_th_dsp_setvalue_0.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
         _jspx_th_dsp_setvalue_0.release();
         return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
      _jspx_th_dsp_setvalue_0.release();
      return false;
   }
   
   /**
    * Writes the message for key admin_instance_header_helper_display into the helper-text cell.
    * The message tag has no id, so nothing is stored as a page attribute. Returns true on
    * SKIP_PAGE.
    */
   private boolean writeHelperHeader(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_paf_initializeGearEnvironment_0)
   throws Throwable {
      pageContext.getOut();
      MessageTag _jspx_th_msg_0 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_msg_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_msg_0);
      _jspx_th_msg_0.setPageContext(pageContext);
      _jspx_th_msg_0.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
      
      _jspx_th_msg_0.setKey("admin_instance_header_helper_display");
      
      _jspx_th_msg_0.doStartTag();
      if (_jspx_th_msg_0.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(_jspx_th_msg_0);
         _jspx_th_msg_0.release();
         return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_msg_0);
      _jspx_th_msg_0.release();
      return false;
   }
   
   /**
    * Adds config_page with the value displayParams to the enclosing createUrl tag. The same value
    * appears in the hiddenConfigPage markup, so the URL and the form agree. Returns true when the
    * parameter tag's doEndTag returns SKIP_PAGE.
    */
   private boolean writeConfigPageParam(JspTag _jspx_th_c_createUrl_0, PageContext pageContext, int[] _jspx_push_body_count_c_createUrl_0)
   throws Throwable {
      pageContext.getOut();
      UrlParamTag _jspx_th_c_set_config_page_param_config_page_value_1 = new UrlParamTag();
      _jspx_iaHelper.inject(_jspx_th_c_set_config_page_param_config_page_value_1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_set_config_page_param_config_page_value_1);
      _jspx_th_c_set_config_page_param_config_page_value_1.setPageContext(pageContext);
      _jspx_th_c_set_config_page_param_config_page_value_1.setParent((Tag) _jspx_th_c_createUrl_0);
      
      _jspx_th_c_set_config_page_param_config_page_value_1.setParam("config_page");
      
      _jspx_th_c_set_config_page_param_config_page_value_1.setValue("displayParams");
      
      _jspx_th_c_set_config_page_param_config_page_value_1.doStartTag();
      if (_jspx_th_c_set_config_page_param_config_page_value_1.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(_jspx_th_c_set_config_page_param_config_page_value_1);
         _jspx_th_c_set_config_page_param_config_page_value_1.release();
         return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_set_config_page_param_config_page_value_1);
      _jspx_th_c_set_config_page_param_config_page_value_1.release();
      return false;
   }
   
   /**
    * Writes the label message for key share-disp-count inside the form. The form tag passed in is
    * its parent. Returns true on SKIP_PAGE, false otherwise.
    */
   private boolean writeShareCountLabel(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_initializeGearEnvironment_0)
   throws Throwable {
      pageContext.getOut();
      MessageTag _jspx_th_msg_0 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_msg_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_msg_0);
      _jspx_th_msg_0.setPageContext(pageContext);
      _jspx_th_msg_0.setParent((Tag) _jspx_th_dsp_form_0);
      
      _jspx_th_msg_0.setKey("share-disp-count");
      
      _jspx_th_msg_0.doStartTag();
      if (_jspx_th_msg_0.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(_jspx_th_msg_0);
         _jspx_th_msg_0.release();
         return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_msg_0);
      _jspx_th_msg_0.release();
      return false;
   }
   
   /**
    * Writes the label message for key full-disp-count, in the same way as writeShareCountLabel,
    * with the form tag as parent. Returns true on SKIP_PAGE, false otherwise.
    */
   private boolean writeFullCountLabel(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_initializeGearEnvironment_0)
   throws Throwable {
      pageContext.getOut();
      MessageTag _jspx_th_msg_0 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_msg_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_msg_0);
      _jspx_th_msg_0.setPageContext(pageContext);
      _jspx_th_msg_0.setParent((Tag) _jspx_th_dsp_form_0);
      
      _jspx_th_msg_0.setKey("full-disp-count");
      
      _jspx_th_msg_0.doStartTag();
      if (_jspx_th_msg_0.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(_jspx_th_msg_0);
         _jspx_th_msg_0.release();
         return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_msg_0);
      _jspx_th_msg_0.release();
      return false;
   }
}
