<#-- 前台语言包：每个键值一行，格式为 键=标签（properties 格式），标签中的换行写成 \n -->
<#list properties as p>
<#if p.propertyKey?has_content>
${p.propertyKey}=${(p.propertyLabel!"")?replace("\\", "\\\\")?replace("\r\n", "\\n")?replace("\n", "\\n")?replace("\r", "\\n")}
</#if>
</#list>
