/*
 * Renders an HTML table of the members of the current community, with a mail link and a profile
 * link for each member, followed by a link to the full contact search. A request enters
 * _jspService, which wraps all output in a page tag and a transaction tag, sets up the gear
 * environment and message bundle, and then asks a user-list tag for members using the community
 * and three gear instance parameters. Every nested tag goes through the same steps: create,
 * inject, post-construct, attach the page context and parent, start, repeat the body while asked,
 * end, pre-destroy and release. A SKIP_PAGE result from any end tag, or a true return from a
 * helper method, makes the service return at once, and after that only the finally blocks run.
 * Tags pass values to each other through named page-context attributes, and per-request push
 * counters record how many body buffers must be unwound if an error occurs.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.contacts.taglib.GetUserListTag;
import atg.repository.RepositoryItem;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfNullTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.PageTag;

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
import org.apache.taglibs.i18n.MessageTag;

/**
 * One instance serves all requests, so the only per-instance state is the two helpers set in
 * _jspInit and the init flag, and everything per-request lives in locals and the page context.
 */
public final class _sharedContacts extends HttpJspBase
    implements JspClassInformation {

    /**
     * Shared factory that supplies each request's page context in _jspService and takes it back in
     * the final finally block.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Lists the five tag library descriptors the page depends on, one per slot, each entry joining
     * a descriptor path and two further fields with '^'.
     */
    private static String  dependants[] = new String [5];
    static {
        dependants[0] = "/WEB-INF/contactsTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
        dependants[1] = "/WEB-INF/coreTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
        dependants[2] = "/WEB-INF/dspjspTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
        dependants[3] = "/WEB-INF/i18n.tld^1360147262000^Wed Feb 06 05:41:02 EST 2013";
        dependants[4] = "/WEB-INF/pafTaglib1_2.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";    }

    
    /**
     * Returns the static array itself, so every caller sees and shares the same five entries.
     */
    public String[] getDependants() {
      return dependants;
    }

    private static String _jspx_classVersion = "7.0.0.17";

    /**
     * Reports the fixed version string held in _jspx_classVersion.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static boolean _jspx_debugClassFile = false;

    /**
     * Always false here, because nothing in this class assigns _jspx_debugClassFile.
     */
    public boolean isDebugClassFile() {
        return _jspx_debugClassFile;
    }

  /**
   * Set once in _jspInit, and then used for every tag to inject dependencies, run post-construct
   * after creation and run pre-destroy before release.
   */
  private AnnotationHelper annotationHelper;

  private ExpressionFactory expressionFactory;

    /**
     * Must run before any tag is built, because every tag creation in _jspService and the helper
     * methods calls annotationHelper, which is null until this sets it. Both helpers are looked up
     * through the servlet context of getServletConfig.
     */
    public void _jspInit() {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_inited = true;
    }

    /**
     * Writes the whole page for one request. Tags are nested exactly as their setParent calls
     * show: page, transaction, gear environment, user list, then the null tests, the loop and the
     * URL builders.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // If the container did not call _jspInit beforehand, the first request does it here so
        // that annotationHelper is ready.
        if (!_jspx_inited) {
          _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Asks for a page context with a session, no error page, an 8192-character buffer and
            // auto-flush on. The writer it returns is kept in _jspx_out so the outer catch can get
            // back to it after body buffers were pushed.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);

        // The outermost tag gets a null parent. Its doCatch and doFinally are called by the try
        // block that encloses all the inner tags.
        PageTag _jsp_page_0 = new PageTag();
        annotationHelper.inject(_jsp_page_0);
        annotationHelper.doPostConstruct(_jsp_page_0);
        _jsp_page_0.setPageContext(pageContext);
        _jsp_page_0.setParent(null);
        // A one-element array, so that the helper methods could change the count through the
        // reference. It counts pushed body buffers at this level, and stays zero because this
        // level pushes none.
        int[] _jspx_push = new int[1];
        try {
          if (_jsp_page_0.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string2);

            DemarcateTransactionTag _jsp_demarcateTransaction_1 = new DemarcateTransactionTag();
            annotationHelper.inject(_jsp_demarcateTransaction_1);
            annotationHelper.doPostConstruct(_jsp_demarcateTransaction_1);
        _jsp_demarcateTransaction_1.setPageContext(pageContext);
        _jsp_demarcateTransaction_1.setParent(_jsp_page_0);

        // The tag publishes itself under this id, and the findAttribute call after doStartTag
        // reads it back. It is read again at the end, after doEndTag, in case the tag replaced it.
        _jsp_demarcateTransaction_1.setId("contactsSharedPageXA");
            // Counts body buffers pushed inside the transaction tag, which is only the loop's
            // buffer. The catch block below uses it to pop back to the page writer before handing
            // over the exception.
            int[] _jspx_push_1 = new int[1];
            try {
              int  _jsp_eval_demarcateTransaction_1 = _jsp_demarcateTransaction_1.doStartTag();
              
            DemarcateTransactionTag contactsSharedPageXA = (DemarcateTransactionTag)pageContext.findAttribute("contactsSharedPageXA");
              if (_jsp_eval_demarcateTransaction_1!=Tag.SKIP_BODY) {
                out.write(_jsp_string3);
            
          InitializeGearEnvironmentTag _jsp_initializeGearEnvironment_2 = new InitializeGearEnvironmentTag();
          annotationHelper.inject(_jsp_initializeGearEnvironment_2);
          annotationHelper.doPostConstruct(_jsp_initializeGearEnvironment_2);
          _jsp_initializeGearEnvironment_2.setPageContext(pageContext);
          _jsp_initializeGearEnvironment_2.setParent(_jsp_demarcateTransaction_1);

          // The environment is published as "gearEnv" and read into paf. It is read again after
          // each doAfterBody, so every pass of the body uses the current value.
          _jsp_initializeGearEnvironment_2.setId("gearEnv");
              if (_jsp_initializeGearEnvironment_2.doStartTag()!=Tag.SKIP_BODY) {
            GearEnvironment paf = (GearEnvironment)pageContext.findAttribute("gearEnv");
                int _jsp_after_initializeGearEnvironment_2;
                do {
                  out.write(_jsp_string2);
              // The helper returns true only when the bundle tag's doEndTag gave SKIP_PAGE.
              // Returning here still runs the enclosing finally blocks, so doFinally and
              // releasePageContext happen anyway.
              if (_jspx_meth_i18n_bundle_0(_jsp_initializeGearEnvironment_2, pageContext, _jspx_push_1))
                return;
                  out.write(_jsp_string3);
            
          GetUserListTag _jsp_getUserList_3 = new GetUserListTag();
          annotationHelper.inject(_jsp_getUserList_3);
          annotationHelper.doPostConstruct(_jsp_getUserList_3);
          _jsp_getUserList_3.setPageContext(pageContext);
          _jsp_getUserList_3.setParent(_jsp_initializeGearEnvironment_2);

          _jsp_getUserList_3.setId("members");
            
          // The community and three gear instance parameters set the list: how many members, the
          // sort direction and the sort field. Whatever paf returns is passed through unchanged.
          _jsp_getUserList_3.setCommunity(paf.getCommunity());
            
          _jsp_getUserList_3.setCount(paf.getGearInstanceParameter("sharedDisplayCount"));
            
          _jsp_getUserList_3.setSortOrder(paf.getGearInstanceParameter("defaultSortOrder"));
            
          _jsp_getUserList_3.setSortField(paf.getGearInstanceParameter("defaultSortField"));
              if (_jsp_getUserList_3.doStartTag()!=Tag.SKIP_BODY) {
            GetUserListTag members = (GetUserListTag)pageContext.findAttribute("members");
                int _jsp_after_getUserList_3;
                do {
                  out.write(_jsp_string4);
            
          // The body below, which writes the member rows and the search link, runs only when
          // doStartTag does not return SKIP_BODY for members.getMembers(). The IfNullTag further
          // down gets the same value for the empty case.
          IfNotNullTag _jsp_ifNotNull_4 = new IfNotNullTag();
          annotationHelper.inject(_jsp_ifNotNull_4);
          annotationHelper.doPostConstruct(_jsp_ifNotNull_4);
          _jsp_ifNotNull_4.setPageContext(pageContext);
          _jsp_ifNotNull_4.setParent(_jsp_getUserList_3);
          _jsp_ifNotNull_4.setValue(members.getMembers());
              if (_jsp_ifNotNull_4.doStartTag()!=Tag.SKIP_BODY) {
                  out.write(_jsp_string5);
            
              ForEachTag _jsp_forEach_5 = new ForEachTag();
              annotationHelper.inject(_jsp_forEach_5);
              annotationHelper.doPostConstruct(_jsp_forEach_5);
          _jsp_forEach_5.setPageContext(pageContext);
          _jsp_forEach_5.setParent(_jsp_ifNotNull_4);
          _jsp_forEach_5.setId("people");
            
          // Loops over the member collection, casting each element to RepositoryItem and
          // publishing it as "member". The loop tag itself is published as "people".
          _jsp_forEach_5.setValues(members.getMembers());
            
          _jsp_forEach_5.setCastClass("atg.repository.RepositoryItem");
            
          _jsp_forEach_5.setElementId("member");
                  int  _jsp_eval_forEach_5 = _jsp_forEach_5.doStartTag();
                  if (_jsp_eval_forEach_5!=Tag.SKIP_BODY) {
                    // buffered body: render into a pushed body content
                    if (_jsp_eval_forEach_5 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody(); _jspx_push_1[0]++;
                      _jsp_forEach_5.setBodyContent((BodyContent)out);
                      _jsp_forEach_5.doInitBody();
                    }
            // Read once before the first pass and again after every doAfterBody. Without the
            // re-read, every row would show whichever member was published first.
            ForEachTag people = (ForEachTag)pageContext.findAttribute("people");
            RepositoryItem member = (RepositoryItem)pageContext.findAttribute("member");
                    int _jsp_after_forEach_5;
                    do {
                      out.write(_jsp_string6);
                      // Builds the mailto link from the member's email, escaped. A missing email
                      // prints as "null", because escapeHtml uses String.valueOf.
                      out.write("mailto:");
                      out.print(escapeHtml(member.getPropertyValue("email")));
                      out.write(_jsp_string7);
                      // The image path is the string form of the gear's servlet context object
                      // with the image path appended after it.
                      out.print(paf.getGear().getServletContext());
                      out.write("/html/images/envelope.gif");
                      out.write(_jsp_string8);
                      
          // Builds a per-member link from the original request URI. Its parameters are added in
          // this order: paf_dm=full, the gear id, the member's login and action=profile.
          CreateUrlTag _jsp_createUrl_9 = new CreateUrlTag();
          annotationHelper.inject(_jsp_createUrl_9);
          annotationHelper.doPostConstruct(_jsp_createUrl_9);
          _jsp_createUrl_9.setPageContext(pageContext);
          _jsp_createUrl_9.setParent(_jsp_forEach_5);

          // The same attribute name, fullGearUrl, is reused by the later URL tag. Each reader
          // calls findAttribute right after its own tag's doStartTag, so it gets its own tag.
          _jsp_createUrl_9.setId("fullGearUrl");
            
          _jsp_createUrl_9.setUrl(paf.getOriginalRequestURI());
                      if (_jsp_createUrl_9.doStartTag()!=Tag.SKIP_BODY) {
            CreateUrlTag fullGearUrl = (CreateUrlTag)pageContext.findAttribute("fullGearUrl");
                        out.write(_jsp_string9);
                        if (_jspx_meth_core_UrlParam_0(_jsp_createUrl_9, pageContext, _jspx_push_1))
                          return;
                        out.write(_jsp_string9);
            
          UrlParamTag _jsp_urlParam_15 = new UrlParamTag();
          annotationHelper.inject(_jsp_urlParam_15);
          annotationHelper.doPostConstruct(_jsp_urlParam_15);
          _jsp_urlParam_15.setPageContext(pageContext);
          _jsp_urlParam_15.setParent(_jsp_createUrl_9);
          _jsp_urlParam_15.setParam("paf_gear_id");
            
          _jsp_urlParam_15.setValue(paf.getGear().getId());
                        _jsp_urlParam_15.doStartTag();
                        // A SKIP_PAGE from doEndTag ends the page. The tag is pre-destroyed and
                        // released before the return, the same way as on the normal path.
                        if (_jsp_urlParam_15.doEndTag()==Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jsp_urlParam_15);
                          _jsp_urlParam_15.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jsp_urlParam_15);
                        _jsp_urlParam_15.release();
                        out.write(_jsp_string9);
            
          UrlParamTag _jsp_urlParam_17 = new UrlParamTag();
          annotationHelper.inject(_jsp_urlParam_17);
          annotationHelper.doPostConstruct(_jsp_urlParam_17);
          _jsp_urlParam_17.setPageContext(pageContext);
          _jsp_urlParam_17.setParent(_jsp_createUrl_9);
          _jsp_urlParam_17.setParam("login");
            
          // Passes the login property value straight from the member item, whatever its type.
          _jsp_urlParam_17.setValue(member.getPropertyValue("login"));
                        _jsp_urlParam_17.doStartTag();
                        if (_jsp_urlParam_17.doEndTag()==Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jsp_urlParam_17);
                          _jsp_urlParam_17.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jsp_urlParam_17);
                        _jsp_urlParam_17.release();
                        out.write(_jsp_string9);
                        if (_jspx_meth_core_UrlParam_3(_jsp_createUrl_9, pageContext, _jspx_push_1))
                          return;
                        out.write(_jsp_string10);
                        // The built URL becomes the href, printed as returned by getNewUrl. The
                        // first and last names that follow as link text are escaped.
                        out.print(fullGearUrl.getNewUrl());
                        out.write(_jsp_string11);
                        // Names pass through escapeHtml, so for example O'Neil prints as
                        // O&#39;Neil, and a missing name prints as "null".
                        out.print(escapeHtml(member.getPropertyValue("firstName")));
                        out.write(_jsp_string12);
                        out.print(escapeHtml(member.getPropertyValue("lastName")));
                        out.write(_jsp_string13);
                      }
                      // Runs whether or not the URL body was evaluated, because end-tag handling
                      // follows every start.
                      if (_jsp_createUrl_9.doEndTag()==Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jsp_createUrl_9);
                        _jsp_createUrl_9.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jsp_createUrl_9);
                      _jsp_createUrl_9.release();
                      out.write(_jsp_string14);
                      // The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN, so a
                      // single member gives one pass.
                      _jsp_after_forEach_5 = _jsp_forEach_5.doAfterBody();
                      people = (ForEachTag)pageContext.findAttribute("people");
                      member = (RepositoryItem)pageContext.findAttribute("member");
                    } while (_jsp_after_forEach_5 == BodyTag.EVAL_BODY_AGAIN);
                    // Pops only if the matching push happened, so out and the counter go back to
                    // the values they had before the loop. If the counter were left high, the
                    // catch block would pop too far.
                    if (_jsp_eval_forEach_5 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                      _jspx_push_1[0]--;
                    }
                  }
              if (_jsp_forEach_5.doEndTag()==Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jsp_forEach_5);
                _jsp_forEach_5.release();
                return;
              }
              annotationHelper.doPreDestroy(_jsp_forEach_5);
              _jsp_forEach_5.release();
              out.write(_jsp_string15);
            
          // Builds the link to the full contact list from the original request URI. Its parameters
          // are paf_dm=full, the gear id, action=search and index=0, and its text comes from the
          // all-contacts-link message.
          CreateUrlTag _jsp_createUrl_16 = new CreateUrlTag();
          annotationHelper.inject(_jsp_createUrl_16);
          annotationHelper.doPostConstruct(_jsp_createUrl_16);
          _jsp_createUrl_16.setPageContext(pageContext);
          _jsp_createUrl_16.setParent(_jsp_ifNotNull_4);

          _jsp_createUrl_16.setId("fullGearUrl");
            
          _jsp_createUrl_16.setUrl(paf.getOriginalRequestURI());
                  if (_jsp_createUrl_16.doStartTag()!=Tag.SKIP_BODY) {
            CreateUrlTag fullGearUrl = (CreateUrlTag)pageContext.findAttribute("fullGearUrl");
                    out.write(_jsp_string9);
                    if (_jspx_meth_core_UrlParam_4(_jsp_createUrl_16, pageContext, _jspx_push_1))
                      return;
                    out.write(_jsp_string9);
            
          UrlParamTag _jsp_urlParam_21 = new UrlParamTag();
          annotationHelper.inject(_jsp_urlParam_21);
          annotationHelper.doPostConstruct(_jsp_urlParam_21);
          _jsp_urlParam_21.setPageContext(pageContext);
          _jsp_urlParam_21.setParent(_jsp_createUrl_16);
          _jsp_urlParam_21.setParam("paf_gear_id");
            
          _jsp_urlParam_21.setValue(paf.getGear().getId());
                    _jsp_urlParam_21.doStartTag();
                    if (_jsp_urlParam_21.doEndTag()==Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jsp_urlParam_21);
                      _jsp_urlParam_21.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jsp_urlParam_21);
                    _jsp_urlParam_21.release();
                    out.write(_jsp_string9);
                    if (_jspx_meth_core_UrlParam_6(_jsp_createUrl_16, pageContext, _jspx_push_1))
                      return;
                    out.write(_jsp_string9);
                    if (_jspx_meth_core_UrlParam_7(_jsp_createUrl_16, pageContext, _jspx_push_1))
                      return;
                    out.write(_jsp_string16);
                    out.print(fullGearUrl.getNewUrl());
                    out.write(_jsp_string17);
                    if (_jspx_meth_i18n_message_3(_jsp_createUrl_16, pageContext, _jspx_push_1))
                      return;
                    out.write(_jsp_string13);
                  }
                  if (_jsp_createUrl_16.doEndTag()==Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jsp_createUrl_16);
                    _jsp_createUrl_16.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jsp_createUrl_16);
                  _jsp_createUrl_16.release();
                  out.write(_jsp_string18);
              }
              if (_jsp_ifNotNull_4.doEndTag()==Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jsp_ifNotNull_4);
                _jsp_ifNotNull_4.release();
                return;
              }
              annotationHelper.doPreDestroy(_jsp_ifNotNull_4);
              _jsp_ifNotNull_4.release();
            out.write(_jsp_string3);
            
          // Given the same members.getMembers() value as the IfNotNullTag above. When its body
          // runs, it writes a single row holding the no-users-message text.
          IfNullTag _jsp_ifNull_7 = new IfNullTag();
          annotationHelper.inject(_jsp_ifNull_7);
          annotationHelper.doPostConstruct(_jsp_ifNull_7);
          _jsp_ifNull_7.setPageContext(pageContext);
          _jsp_ifNull_7.setParent(_jsp_getUserList_3);
          _jsp_ifNull_7.setValue(members.getMembers());
              if (_jsp_ifNull_7.doStartTag()!=Tag.SKIP_BODY) {
                  out.write(_jsp_string19);
                  if (_jspx_meth_i18n_message_5(_jsp_ifNull_7, pageContext, _jspx_push_1))
                    return;
                  out.write(_jsp_string18);
              }
              if (_jsp_ifNull_7.doEndTag()==Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jsp_ifNull_7);
                _jsp_ifNull_7.release();
                return;
              }
              annotationHelper.doPreDestroy(_jsp_ifNull_7);
              _jsp_ifNull_7.release();
              out.write(_jsp_string20);
                  // The user-list body repeats while doAfterBody returns EVAL_BODY_AGAIN, and
                  // members is read again before each new pass.
                  _jsp_after_getUserList_3 = _jsp_getUserList_3.doAfterBody();
                  members = (GetUserListTag)pageContext.findAttribute("members");
                } while (_jsp_after_getUserList_3 == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jsp_getUserList_3.doEndTag()==Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jsp_getUserList_3);
                _jsp_getUserList_3.release();
                return;
              }
              annotationHelper.doPreDestroy(_jsp_getUserList_3);
              _jsp_getUserList_3.release();
              out.write(_jsp_string2);
                  // The gear environment body repeats the same way, and paf is read again from
                  // "gearEnv" before each pass.
                  _jsp_after_initializeGearEnvironment_2 = _jsp_initializeGearEnvironment_2.doAfterBody();
                  paf = (GearEnvironment)pageContext.findAttribute("gearEnv");
                } while (_jsp_after_initializeGearEnvironment_2 == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jsp_initializeGearEnvironment_2.doEndTag()==Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jsp_initializeGearEnvironment_2);
                _jsp_initializeGearEnvironment_2.release();
                return;
              }
              annotationHelper.doPreDestroy(_jsp_initializeGearEnvironment_2);
              _jsp_initializeGearEnvironment_2.release();
              out.write(_jsp_string3);
              }
            if (_jsp_demarcateTransaction_1.doEndTag()==Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jsp_demarcateTransaction_1);
              _jsp_demarcateTransaction_1.release();
              return;
            }
            // Read again after doEndTag, so the local holds whatever value the tag left published.
            contactsSharedPageXA = (DemarcateTransactionTag)pageContext.findAttribute("contactsSharedPageXA");
            } catch (Throwable _jspx_exception) {
              // Pops every body buffer still pushed when the exception struck, so out is the
              // transaction level's writer again. Then the exception goes to the transaction tag's
              // doCatch, and doFinally runs in every case.
              while (_jspx_push_1[0] > 0) { out = pageContext.popBody(); _jspx_push_1[0]--; }
              _jsp_demarcateTransaction_1.doCatch(_jspx_exception);
            } finally {
              _jsp_demarcateTransaction_1.doFinally();
            }
        
            // Cleanup happens after the try block, so a tag that finished normally, or whose
            // doCatch returned, is still pre-destroyed and released.
            annotationHelper.doPreDestroy(_jsp_demarcateTransaction_1);
            _jsp_demarcateTransaction_1.release();
            out.write(_jsp_string2);
          }
          if (_jsp_page_0.doEndTag()==Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jsp_page_0);
            _jsp_page_0.release();
            return;
          }
        } catch (Throwable _jspx_exception) {
          // Does the same unwinding for the page tag, using its own counter, before calling its
          // doCatch. doFinally always runs after it.
          while (_jspx_push[0] > 0) { out = pageContext.popBody(); _jspx_push[0]--; }
          _jsp_page_0.doCatch(_jspx_exception);
        } finally {
          _jsp_page_0.doFinally();
        }
    
          annotationHelper.doPreDestroy(_jsp_page_0);
          _jsp_page_0.release();
          out.write(_jsp_string2);
          out.write(_jsp_string2);
            } catch (Throwable t) {
                // For any error other than SkipPageException, out is set back to the original page
                // writer, its buffer is cleared if it has one, and the page context handles the
                // error. A skip-page exception is dropped, and the WebSphere subtype only prints
                // its trace when tracing is on.
                if (!(t instanceof SkipPageException)){
                    out = _jspx_out;
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
                }
                else {
                    if (t instanceof WsSkipPageException)
                      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            } finally {
                // Runs on every path, including early returns, so the page context is always given
                // back to the factory.
                jspFactory.releasePageContext(pageContext);
            }
    }

    /**
     * Loads the contacts message bundle, with the locale taken from the userLocale attribute, and
     * leaves the response locale unchanged. Like every helper below, it returns true only when
     * doEndTag gave SKIP_PAGE, which tells the caller to return.
     */
    private boolean _jspx_meth_i18n_bundle_0(JspTag parent, PageContext pageContext, int[] _jspx_push)
        throws Throwable {
          pageContext.getOut();
        //  i18n:bundle
        BundleTag i18n_bundle_0 = new BundleTag();
        annotationHelper.inject(i18n_bundle_0);
        annotationHelper.doPostConstruct(i18n_bundle_0);
        i18n_bundle_0.setPageContext(pageContext);
        i18n_bundle_0.setParent((Tag) parent);
        i18n_bundle_0.setBaseName("atg.gears.contacts.contacts");
        i18n_bundle_0.setLocaleAttribute("userLocale");
        i18n_bundle_0.setChangeResponseLocale(false);
        i18n_bundle_0.doStartTag();
        if (i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(i18n_bundle_0);
          i18n_bundle_0.release();
          return true;
        }
        annotationHelper.doPreDestroy(i18n_bundle_0);
        i18n_bundle_0.release();
        return false;
    }

    /**
     * Adds paf_dm=full to the per-member profile URL.
     */
    private boolean _jspx_meth_core_UrlParam_0(JspTag parent, PageContext pageContext, int[] _jspx_push)
        throws Throwable {
          pageContext.getOut();
        //  core:UrlParam
        UrlParamTag _jsp_urlParam_0 = new UrlParamTag();
        annotationHelper.inject(_jsp_urlParam_0);
        annotationHelper.doPostConstruct(_jsp_urlParam_0);
        _jsp_urlParam_0.setPageContext(pageContext);
        _jsp_urlParam_0.setParent((Tag) parent);
        _jsp_urlParam_0.setParam("paf_dm");
        _jsp_urlParam_0.setValue("full");
        _jsp_urlParam_0.doStartTag();
        if (_jsp_urlParam_0.doEndTag()==Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jsp_urlParam_0);
          _jsp_urlParam_0.release();
          return true;
        }
        annotationHelper.doPreDestroy(_jsp_urlParam_0);
        _jsp_urlParam_0.release();
        return false;
    }

    /**
     * Adds action=profile, the last parameter of the per-member URL.
     */
    private boolean _jspx_meth_core_UrlParam_3(JspTag parent, PageContext pageContext, int[] _jspx_push)
        throws Throwable {
          pageContext.getOut();
        //  core:UrlParam
        UrlParamTag _jsp_urlParam_3 = new UrlParamTag();
        annotationHelper.inject(_jsp_urlParam_3);
        annotationHelper.doPostConstruct(_jsp_urlParam_3);
        _jsp_urlParam_3.setPageContext(pageContext);
        _jsp_urlParam_3.setParent((Tag) parent);
        _jsp_urlParam_3.setParam("action");
        _jsp_urlParam_3.setValue("profile");
        _jsp_urlParam_3.doStartTag();
        if (_jsp_urlParam_3.doEndTag()==Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jsp_urlParam_3);
          _jsp_urlParam_3.release();
          return true;
        }
        annotationHelper.doPreDestroy(_jsp_urlParam_3);
        _jsp_urlParam_3.release();
        return false;
    }

    /**
     * Adds paf_dm=full to the search link URL.
     */
    private boolean _jspx_meth_core_UrlParam_4(JspTag parent, PageContext pageContext, int[] _jspx_push)
        throws Throwable {
          pageContext.getOut();
        //  core:UrlParam
        UrlParamTag _jsp_urlParam_4 = new UrlParamTag();
        annotationHelper.inject(_jsp_urlParam_4);
        annotationHelper.doPostConstruct(_jsp_urlParam_4);
        _jsp_urlParam_4.setPageContext(pageContext);
        _jsp_urlParam_4.setParent((Tag) parent);
        _jsp_urlParam_4.setParam("paf_dm");
        _jsp_urlParam_4.setValue("full");
        _jsp_urlParam_4.doStartTag();
        if (_jsp_urlParam_4.doEndTag()==Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jsp_urlParam_4);
          _jsp_urlParam_4.release();
          return true;
        }
        annotationHelper.doPreDestroy(_jsp_urlParam_4);
        _jsp_urlParam_4.release();
        return false;
    }

    /**
     * Adds action=search to the search link URL.
     */
    private boolean _jspx_meth_core_UrlParam_6(JspTag parent, PageContext pageContext, int[] _jspx_push)
        throws Throwable {
          pageContext.getOut();
        //  core:UrlParam
        UrlParamTag _jsp_urlParam_6 = new UrlParamTag();
        annotationHelper.inject(_jsp_urlParam_6);
        annotationHelper.doPostConstruct(_jsp_urlParam_6);
        _jsp_urlParam_6.setPageContext(pageContext);
        _jsp_urlParam_6.setParent((Tag) parent);
        _jsp_urlParam_6.setParam("action");
        _jsp_urlParam_6.setValue("search");
        _jsp_urlParam_6.doStartTag();
        if (_jsp_urlParam_6.doEndTag()==Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jsp_urlParam_6);
          _jsp_urlParam_6.release();
          return true;
        }
        annotationHelper.doPreDestroy(_jsp_urlParam_6);
        _jsp_urlParam_6.release();
        return false;
    }

    /**
     * Adds index=0 to the search link URL, as a string value.
     */
    private boolean _jspx_meth_core_UrlParam_7(JspTag parent, PageContext pageContext, int[] _jspx_push)
        throws Throwable {
          pageContext.getOut();
        //  core:UrlParam
        UrlParamTag _jsp_urlParam_7 = new UrlParamTag();
        annotationHelper.inject(_jsp_urlParam_7);
        annotationHelper.doPostConstruct(_jsp_urlParam_7);
        _jsp_urlParam_7.setPageContext(pageContext);
        _jsp_urlParam_7.setParent((Tag) parent);
        _jsp_urlParam_7.setParam("index");
        _jsp_urlParam_7.setValue("0");
        _jsp_urlParam_7.doStartTag();
        if (_jsp_urlParam_7.doEndTag()==Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jsp_urlParam_7);
          _jsp_urlParam_7.release();
          return true;
        }
        annotationHelper.doPreDestroy(_jsp_urlParam_7);
        _jsp_urlParam_7.release();
        return false;
    }

    /**
     * Writes the all-contacts-link message, looked up in the bundle loaded earlier, as the search
     * link's text.
     */
    private boolean _jspx_meth_i18n_message_3(JspTag parent, PageContext pageContext, int[] _jspx_push)
        throws Throwable {
          pageContext.getOut();
        //  i18n:message
        MessageTag i18n_message_3 = new MessageTag();
        annotationHelper.inject(i18n_message_3);
        annotationHelper.doPostConstruct(i18n_message_3);
        i18n_message_3.setPageContext(pageContext);
        i18n_message_3.setParent((Tag) parent);
        i18n_message_3.setKey("all-contacts-link");
        i18n_message_3.doStartTag();
        if (i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(i18n_message_3);
          i18n_message_3.release();
          return true;
        }
        annotationHelper.doPreDestroy(i18n_message_3);
        i18n_message_3.release();
        return false;
    }

    /**
     * Writes the no-users-message text inside the empty-list row.
     */
    private boolean _jspx_meth_i18n_message_5(JspTag parent, PageContext pageContext, int[] _jspx_push)
        throws Throwable {
          pageContext.getOut();
        //  i18n:message
        MessageTag i18n_message_5 = new MessageTag();
        annotationHelper.inject(i18n_message_5);
        annotationHelper.doPostConstruct(i18n_message_5);
        i18n_message_5.setPageContext(pageContext);
        i18n_message_5.setParent((Tag) parent);
        i18n_message_5.setKey("no-users-message");
        i18n_message_5.doStartTag();
        if (i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(i18n_message_5);
          i18n_message_5.release();
          return true;
        }
        annotationHelper.doPreDestroy(i18n_message_5);
        i18n_message_5.release();
        return false;
    }

    /**
     * Escapes the five characters that are special in HTML text and in quoted attribute values.
     * For example, O'Neil & Co becomes O&#39;Neil &amp; Co. A null value yields the four
     * characters "null". The builder starts at the input length and grows when an escape expands a
     * character.
     */
    private static String escapeHtml(Object value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        // Works one char at a time. Surrogate pairs match none of the cases, so they are copied
        // through unchanged.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Set only by _jspInit, and checked at the top of every request.
     */
    private boolean _jspx_inited = false;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Fixed markup pieces written between the dynamic values. They are held as char arrays so
     * out.write(char[]) takes them without any conversion.
     */
    private static final char[] _jsp_string1 = "<!-- Begin contacts Gear display -->".toCharArray();

    private static final char[] _jsp_string2 = "\n".toCharArray();

    private static final char[] _jsp_string3 = "\n\n".toCharArray();

    /**
     * Opens the table that _jsp_string20 closes. Both are written inside the user-list body, so
     * each pass of that body writes a whole table.
     */
    private static final char[] _jsp_string4 = "\n  <table border=\"0\" width=\"99%\" align=center>\n\n\n\n".toCharArray();

    private static final char[] _jsp_string5 = "\n  ".toCharArray();

    /**
     * Starts a member row and opens the mailto href. _jsp_string7 closes that attribute and opens
     * the image source, and _jsp_string8 closes the image and link.
     */
    private static final char[] _jsp_string6 = "\n  <tr>\n    <td align=left><a href=\"".toCharArray();

    private static final char[] _jsp_string7 = "\"><img src=\"".toCharArray();

    private static final char[] _jsp_string8 = "\" border=\"0\"></a><font size=\"-1\" class=\"small\">\n      ".toCharArray();

    private static final char[] _jsp_string9 = "\n        ".toCharArray();

    /**
     * Opens the profile link. _jsp_string11 closes its href, and _jsp_string12 separates the first
     * name from the last name in the link text.
     */
    private static final char[] _jsp_string10 = "\n        &nbsp;<a href=\"".toCharArray();

    private static final char[] _jsp_string11 = "\" class=\"gear_content\">".toCharArray();

    private static final char[] _jsp_string12 = "&nbsp;".toCharArray();

    private static final char[] _jsp_string13 = "</a>\n      ".toCharArray();

    private static final char[] _jsp_string14 = "</font>\n    </td>\n  </tr>\n  ".toCharArray();

    /**
     * Opens the row that holds the search link, after the loop has written all member rows.
     */
    private static final char[] _jsp_string15 = "\n\n  <tr>\n    <td align=left><font size=\"-1\" class=\"small\">\n      ".toCharArray();

    private static final char[] _jsp_string16 = "\n      <a href=\"".toCharArray();

    private static final char[] _jsp_string17 = "\" class=\"gear_nav\">".toCharArray();

    private static final char[] _jsp_string18 = "</font>\n    </td>\n  </tr>\n".toCharArray();

    /**
     * Opens the empty-list row, and _jsp_string18 closes it after the message is written.
     */
    private static final char[] _jsp_string19 = "\n  <tr>\n    <td align=left>\n      <font size=\"-1\" class=\"small\">".toCharArray();

    private static final char[] _jsp_string20 = "\n\n\n\n\n</table>\n".toCharArray();

}
