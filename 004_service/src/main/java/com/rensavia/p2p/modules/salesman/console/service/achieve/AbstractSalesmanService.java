/*
 * Base class for the salesman services. It supplies connections from the "db.master.provider" SQL
 * provider and reads the database's own current timestamp over a connection the caller passes in.
 */
package com.rensavia.p2p.modules.salesman.console.service.achieve;

import com.rensavia.framework.data.sql.SQLConnectionProvider;
import com.rensavia.framework.resource.ResourceNotFoundException;
import com.rensavia.framework.service.AbstractService;
import com.rensavia.framework.service.Service;
import com.rensavia.framework.service.ServiceResource;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public abstract class AbstractSalesmanService extends AbstractService
    implements Service
{
    
    public AbstractSalesmanService(ServiceResource serviceResource)
    {
        super(serviceResource);
    }
    
    /**
     * Each call asks the provider for a connection, and this class never closes it.
     */
    protected Connection getConnection()
        throws ResourceNotFoundException, SQLException
    {
        return serviceResource.getDataConnectionProvider(SQLConnectionProvider.class, "db.master.provider").getConnection();
    }
    
    /**
     * <p>
     * 描述: 获取数据库当前系统时间
     * </p>
     */
    protected Timestamp getCurrentTimestamp(Connection connection)
        throws Throwable
    {
        // Try-with-resources closes the statement and the result set, but not the caller's
        // connection.
        try (PreparedStatement pstmt = connection.prepareStatement("SELECT CURRENT_TIMESTAMP()");
             ResultSet resultSet = pstmt.executeQuery())
        {
            // Returns the first row's first column. With no rows the loop is skipped and the
            // method returns null.
            while (resultSet.next())
            {
                return resultSet.getTimestamp(1);
            }
        }
        
        return null;
    }
}
